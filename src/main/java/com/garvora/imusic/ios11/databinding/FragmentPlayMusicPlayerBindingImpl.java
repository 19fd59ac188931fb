/*
 * Concrete binding for the play-music-player layout: it locates every identified view in one pass
 * and hands them to the abstract parent's fields. A static table maps each view id to a slot in a
 * 58-entry array. The public constructor fills that array through mapBindings, and the private one
 * casts each slot into the parent constructor. No variables or observable fields are wired up, so
 * the dirty flag only records that a first pass is pending, and executeBindings merely clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class FragmentPlayMusicPlayerBindingImpl extends FragmentPlayMusicPlayerBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings stores every view whose id
     * appears here at that slot. Slot 0 is left for the root view, and ids take 1 to 57, which is
     * why the array length passed below is 58.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linear_layout takes slot 1, the first non-root slot; the private constructor passes
        // bindings[1] as the ConstraintLayout linearLayout.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.guiW05, 2);
        sViewsWithIds.put(R.id.guiW065, 3);
        sViewsWithIds.put(R.id.guiW7044, 4);
        sViewsWithIds.put(R.id.guiW85, 5);
        sViewsWithIds.put(R.id.guiW91, 6);
        sViewsWithIds.put(R.id.fm_touch_drop, 7);
        sViewsWithIds.put(R.id.img_touch_drop, 8);
        sViewsWithIds.put(R.id.linear_top, 9);
        // Example: card_view is stored with 10, so the CardView lands in bindings[10], which is
        // cast and passed as cardView. A new id needs an unused slot and a larger array size.
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.img_song, 11);
        sViewsWithIds.put(R.id.relative_ads, 12);
        sViewsWithIds.put(R.id.ln_Name, 13);
        sViewsWithIds.put(R.id.linear_info, 14);
        sViewsWithIds.put(R.id.txt_name_song, 15);
        sViewsWithIds.put(R.id.txt_artist_song, 16);
        sViewsWithIds.put(R.id.img_more_play, 17);
        sViewsWithIds.put(R.id.linear_lyricss, 18);
        sViewsWithIds.put(R.id.txt_lyrics, 19);
        sViewsWithIds.put(R.id.linear_repeat_shuffle, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.relative_2, 22);
        sViewsWithIds.put(R.id.linear_text, 23);
        sViewsWithIds.put(R.id.txt_playing_next, 24);
        sViewsWithIds.put(R.id.linear_shuffle, 25);
        sViewsWithIds.put(R.id.img_shuffle, 26);
        sViewsWithIds.put(R.id.txt_shuffle, 27);
        sViewsWithIds.put(R.id.linear_repeat, 28);
        sViewsWithIds.put(R.id.img_repeat, 29);
        sViewsWithIds.put(R.id.txt_repeat, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.relative_lyrics, 32);
        sViewsWithIds.put(R.id.txt_title_lyrics, 33);
        sViewsWithIds.put(R.id.txt_show_lyrics, 34);
        sViewsWithIds.put(R.id.txt_lyricsss, 35);
        sViewsWithIds.put(R.id.view3, 36);
        sViewsWithIds.put(R.id.relative_up_next, 37);
        sViewsWithIds.put(R.id.title_2, 38);
        sViewsWithIds.put(R.id.view4, 39);
        sViewsWithIds.put(R.id.recycler_playing, 40);
        sViewsWithIds.put(R.id.relative_time, 41);
        sViewsWithIds.put(R.id.seek_bar, 42);
        sViewsWithIds.put(R.id.txt_time_begin, 43);
        sViewsWithIds.put(R.id.txt_time_end, 44);
        sViewsWithIds.put(R.id.ok, 45);
        sViewsWithIds.put(R.id.im_pre, 46);
        sViewsWithIds.put(R.id.im_play, 47);
        sViewsWithIds.put(R.id.im_next, 48);
        sViewsWithIds.put(R.id.img_min, 49);
        sViewsWithIds.put(R.id.sb_vol, 50);
        sViewsWithIds.put(R.id.img_max, 51);
        sViewsWithIds.put(R.id.oks, 52);
        sViewsWithIds.put(R.id.im_lyrics, 53);
        sViewsWithIds.put(R.id.im_lyrics_show, 54);
        sViewsWithIds.put(R.id.ln_list_music, 55);
        sViewsWithIds.put(R.id.im_list_music, 56);
        sViewsWithIds.put(R.id.im_list_music_on, 57);
    }

    /**
     * mapBindings allocates 58 slots and fills those named in sViewsWithIds. A slot stays null if
     * no view with that id is found, and that null goes straight into the parent field.
     */
    public FragmentPlayMusicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with sViewsWithIds and each cast with the view's class. Arguments
     * follow the parent constructor's parameter order, not index order: imListMusic takes
     * bindings[56] and imListMusicOn takes bindings[57]. A wrong cast throws ClassCastException
     * here.
     */
    private FragmentPlayMusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.SeekBar) bindings[50]
            , (android.widget.SeekBar) bindings[42]
            , (com.gw.swipeback.SwipeBackLayout) bindings[0]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[38]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[16]
            , (at.blogc.android.views.ExpandableTextView) bindings[19]
            , (at.blogc.android.views.ExpandableTextView) bindings[35]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[24]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[30]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[34]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[27]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[43]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[44]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            );
        // Clears the root's tag, which held the layout marker used when binding; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because nothing else is bound. The flag is set under the lock, and
     * requestRebind then schedules executeBindings on the UI thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so the long
     * is never seen half-written. Any nonzero value counts as pending, including the initial
     * all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId, stores nothing and returns true; no variable feeds executeBindings,
     * so the value passed in never reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields were registered, so there are no observables to report, and a change
     * reported here never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    /**
     * Touches no views; its only effect is ending the pending state started by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
