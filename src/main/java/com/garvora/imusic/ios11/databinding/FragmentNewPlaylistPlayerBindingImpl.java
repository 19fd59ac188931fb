/*
 * Concrete binding for the new-playlist layout: it locates the layout's views once through
 * mapBindings, passes them to the parent constructor, and tracks a pending rebind with a single
 * dirty flag. sViewsWithIds maps 16 view ids to slots 1 to 16 of a 17-element array; slot 0 is the
 * root and becomes relativeBackgroundNewPlaylist. With no variables and no observed fields,
 * executeBindings only resets the flag.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class FragmentNewPlaylistPlayerBindingImpl extends FragmentNewPlaylistPlayerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices; each must be unique and between 1 and 16, since slot 0 is the
        // root and the array has 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 1);
        sViewsWithIds.put(R.id.relative_1, 2);
        sViewsWithIds.put(R.id.txt_cancel, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_done, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.im_playlist, 10);
        sViewsWithIds.put(R.id.edt_name, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.ll_add_song, 13);
        sViewsWithIds.put(R.id.txt_add_song, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.lv_song_added, 16);
    }

    public FragmentNewPlaylistPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 registered ids; a new id needs this count raised or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewPlaylistPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order; for example R.id.edt_name
        // maps to 11, so bindings[11] is cast to EditText and becomes edtName.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[14]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tag on the root, which is relativeBackgroundNewPlaylist, before setRootTag
        // records this binding on it.
        this.relativeBackgroundNewPlaylist.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the one thing that can be invalidated.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; the constructor's invalidateAll sets it
            // to 0x1 in place of the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; afterwards hasPendingBindings returns false
            // and no view has been changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
