/*
 * Binds the browser player fragment layout. The library's mapBindings places 31 views that carry
 * ids, plus the root, into a 32-slot array. The private constructor casts those slots into the
 * parent class's constructor in that class's parameter order. A single dirty bit drives rebinding,
 * but the layout has no variables or expressions, so the cycle that invalidateAll starts only ends
 * with executeBindings clearing the bit.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class FragmentBrowserPlayerBindingImpl extends FragmentBrowserPlayerBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and finds every view through
     * sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array. Slot 0 is kept for the root, so
        // ids use 1 to 31 and the array needs 32 slots. A slot number changed here must also
        // change in the matching bindings[n] cast below, or the parent receives the wrong view and
        // the cast can fail at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 1);
        sViewsWithIds.put(R.id.linear_show_pager, 2);
        sViewsWithIds.put(R.id.img_progress, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.img_viewPager, 5);
        sViewsWithIds.put(R.id.view_line_new_music, 6);
        sViewsWithIds.put(R.id.tv_new_music, 7);
        sViewsWithIds.put(R.id.tv_new_music_see_all, 8);
        sViewsWithIds.put(R.id.recycler_view_new_music, 9);
        sViewsWithIds.put(R.id.img_new_music, 10);
        sViewsWithIds.put(R.id.view_line_music_by_mood, 11);
        sViewsWithIds.put(R.id.tv_new_music_by_mood, 12);
        sViewsWithIds.put(R.id.recycler_view_music_by_mood, 13);
        sViewsWithIds.put(R.id.view_line_hot_tracks, 14);
        sViewsWithIds.put(R.id.tv_hot_tracks, 15);
        sViewsWithIds.put(R.id.recycler_hot_tracks, 16);
        sViewsWithIds.put(R.id.img_hot_tracks, 17);
        sViewsWithIds.put(R.id.view_line_out_playlist_picks, 18);
        sViewsWithIds.put(R.id.tv_out_playlist_picks, 19);
        sViewsWithIds.put(R.id.recycler_out_playlist_picks, 20);
        sViewsWithIds.put(R.id.img_out_playlist_picks, 21);
        sViewsWithIds.put(R.id.tv_more_to_explore, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.header_theme, 24);
        sViewsWithIds.put(R.id.tvEdit, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.linear_transition, 28);
        sViewsWithIds.put(R.id.blurHeader, 29);
        sViewsWithIds.put(R.id.tvHeader, 30);
        sViewsWithIds.put(R.id.view, 31);
    }

    /**
     * The library calls this with an inflated root. mapBindings walks the tree under root once and
     * fills the array by the slot numbers above. The size 32 must stay one more than the highest
     * slot.
     */
    public FragmentBrowserPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields. Every later argument comes from a fixed
        // slot: for example, bindings[29] is the view registered under R.id.blurHeader and
        // bindings[4] the one under R.id.viewPager.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[25]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[30]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[22]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[12]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[8]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[19]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tag on scrollView, then setRootTag records this binding on root so it can be
        // found from the view later. invalidateAll comes last so the first rebind starts with
        // every view field already assigned.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the same monitor that hasPendingBindings and
        // executeBindings use, so a bit set on one thread is not lost, and only then schedules a
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set at field
            // initialisation. It becomes false only after executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists whose change
        // would need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions to evaluate, running the bindings only clears the dirty
        // flag, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
