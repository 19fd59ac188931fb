/*
 * Binds the detail-player fragment layout to typed fields. A static table gives each of 28 view
 * ids a fixed slot, and mapBindings fills a 29-slot array from the inflated tree. The private
 * constructor then hands those slots to the abstract base in its parameter order. No variable is
 * stored and no view is written, so the dirty flag only records whether a rebind has been
 * requested, and executeBindings just clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class FragmentDetailPlayerBindingImpl extends FragmentDetailPlayerBinding  {

    /**
     * Null tells mapBindings that no included layout gets a nested binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1. Each number must match a bindings[]
        // index in the constructor: for example, R.id.app_bar_layout is 9 and bindings[9] becomes
        // the AppBarLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_background_detail, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.relative_1, 3);
        sViewsWithIds.put(R.id.linear_back_library, 4);
        sViewsWithIds.put(R.id.im_back1, 5);
        sViewsWithIds.put(R.id.txt_back_library, 6);
        sViewsWithIds.put(R.id.txt_edit, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsing, 10);
        sViewsWithIds.put(R.id.relative_layout, 11);
        sViewsWithIds.put(R.id.img_song_play, 12);
        sViewsWithIds.put(R.id.linear_container, 13);
        sViewsWithIds.put(R.id.txt_name_play, 14);
        sViewsWithIds.put(R.id.txt_artist_play, 15);
        sViewsWithIds.put(R.id.txt_album_play, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.relative_2, 18);
        sViewsWithIds.put(R.id.linear_play_background, 19);
        sViewsWithIds.put(R.id.linear_play, 20);
        sViewsWithIds.put(R.id.img_play, 21);
        sViewsWithIds.put(R.id.txt_play, 22);
        sViewsWithIds.put(R.id.linear_shuffle_background, 23);
        sViewsWithIds.put(R.id.linear_shuffle, 24);
        sViewsWithIds.put(R.id.img_shuffle, 25);
        sViewsWithIds.put(R.id.txt_shuffle, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.recycler_detail_album_artist, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root, putting the root in slot 0 and each view whose id is in
     * sViewsWithIds in its slot. The size 29 is the highest slot, 28, plus one, and the
     * constructor reads bindings[28].
     */
    public FragmentDetailPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 9 comes first and
        // slot 28, the RecyclerView, follows slot 8. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[16]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[14]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[22]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            );
        // The super call only receives slots 1 to 28, so the root ConstraintLayout from slot 0 is
        // held here. Its plain tag is cleared once mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root under a keyed tag, so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks a full rebind as pending. requestRebind then schedules executeBindings for
        // later rather than running it now.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because the field starts with all
        // bits set and invalidateAll leaves bit 0 set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells the base class that no field change needs a rebind. With a field count
     * of 0, none is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
