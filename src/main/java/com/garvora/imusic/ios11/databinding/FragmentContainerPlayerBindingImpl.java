/*
 * Binds the fragment_container_player layout. mapBindings fills a 29-slot array with the root plus
 * 28 views that carry ids. The private constructor passes the 28 id views to the parent in its
 * parameter order and keeps the root privately as mboundView0. The layout has no variables or
 * expressions, so invalidateAll only sets a dirty bit and schedules a rebind, and executeBindings
 * only clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class FragmentContainerPlayerBindingImpl extends FragmentContainerPlayerBinding {

    /**
     * No included layouts, so sViewsWithIds alone decides where each view lands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 28 and the root takes slot 0, giving the array size 29 used below.
        // Each slot must match its bindings[n] cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_background_album_artist, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.img_no_album_artist, 3);
        sViewsWithIds.put(R.id.img_progress, 4);
        sViewsWithIds.put(R.id.relative_tab, 5);
        sViewsWithIds.put(R.id.linear_back_library, 6);
        sViewsWithIds.put(R.id.im_back1, 7);
        sViewsWithIds.put(R.id.txt_back_library, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_sort, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsing, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.relative_2, 15);
        sViewsWithIds.put(R.id.linear_play_background, 16);
        sViewsWithIds.put(R.id.linear_play, 17);
        sViewsWithIds.put(R.id.img_play, 18);
        sViewsWithIds.put(R.id.txt_play, 19);
        sViewsWithIds.put(R.id.linear_shuffle_background, 20);
        sViewsWithIds.put(R.id.linear_shuffle, 21);
        sViewsWithIds.put(R.id.img_shuffle, 22);
        sViewsWithIds.put(R.id.txt_shuffle, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.txt_title_1, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.recycler_album_artist, 27);
        sViewsWithIds.put(R.id.side_bar, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContainerPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once. The size 29 must stay one more than the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentContainerPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[12], registered under R.id.app_bar_layout, becomes the parent's
        // appBarLayout argument, and bindings[28], under R.id.side_bar, becomes sideBar. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garvora.imusic.ios11.widget.SideBar) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[8]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[19]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[23]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[10]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[9]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // The root ConstraintLayout has no field in the parent, so it is kept here. Its tag is
        // cleared before setRootTag stores this binding on root, and invalidateAll runs only after
        // all fields are set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the same monitor that hasPendingBindings and
                // executeBindings use, then requests the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because both the all-ones initial
            // value and 0x1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; this class has no variable fields to
        // hold one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields, no field change ever needs handling, so the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the whole run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
