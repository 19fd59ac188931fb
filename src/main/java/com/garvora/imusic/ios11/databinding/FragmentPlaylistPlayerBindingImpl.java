/*
 * Binds the playlist player fragment's inflated view tree to typed view references and tracks
 * whether a binding pass is pending. The public constructor calls mapBindings, which walks the
 * root and fills a 19-slot array using the id-to-slot table built in the static block. The private
 * constructor casts each slot and passes it to the superclass. The root ConstraintLayout sits in
 * slot 0 and is kept in mboundView0. The layout has no variables or observable fields, so a dirty
 * flag only cycles between invalidateAll setting it and executeBindings clearing it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class FragmentPlaylistPlayerBindingImpl extends FragmentPlaylistPlayerBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot in the bindings array where mapBindings stores the found
        // view; slot 0 is left for the root, so these 18 entries use slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_background, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.relative_1, 3);
        sViewsWithIds.put(R.id.linear_back_library, 4);
        sViewsWithIds.put(R.id.im_back1, 5);
        sViewsWithIds.put(R.id.txt_back_library, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txt_sort_playlist, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing, 11);
        sViewsWithIds.put(R.id.add_play_list, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.txt_name, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.img_playlist, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.recycler_view_play_list, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlaylistPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 is the array size: the root slot plus 18 mapped views. It must be at least the
        // largest slot in sViewsWithIds plus one, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast slot must
        // line up with the superclass constructor's parameter order, so bindings[12] becomes its
        // first view argument and bindings[17] its last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[14]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[8]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // The root ConstraintLayout has no entry in sViewsWithIds; mapBindings puts it in slot 0,
        // and the superclass is not given it, so this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from layout processing, once mapBindings has used it to
        // find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups by view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which replaces the all-ones
        // initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only dirty state is "everything". Any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
