/*
 * Populates PlayShuffleLayoutPlayerBinding from an inflated view tree and tracks one dirty flag.
 * Eleven view ids map to slots 1 to 11, and mapBindings places the root in slot 0. The private
 * constructor passes slots to the superclass in its parameter order and keeps the root
 * LinearLayout in a private field. The flag moves from all ones to 1 at construction and to 0 when
 * executeBindings runs. No variable or observed field can set it again.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class PlayShuffleLayoutPlayerBindingImpl extends PlayShuffleLayoutPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_1, 1);
        sViewsWithIds.put(R.id.relative_2, 2);
        sViewsWithIds.put(R.id.linear_play_back_ground, 3);
        sViewsWithIds.put(R.id.linear_play, 4);
        sViewsWithIds.put(R.id.img_play, 5);
        sViewsWithIds.put(R.id.txt_play, 6);
        sViewsWithIds.put(R.id.linear_shuffle_background, 7);
        sViewsWithIds.put(R.id.linear_shuffle, 8);
        sViewsWithIds.put(R.id.img_shuffle, 9);
        sViewsWithIds.put(R.id.txt_shuffle, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    /**
     * The superclass has no field for the root, so it is kept here from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PlayShuffleLayoutPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 entries: the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayShuffleLayoutPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped by parameter order, not by index. imgPlay takes bindings[5], imgShuffle
        // [9], linearPlay [4] and linearPlayBackGround [3]. linearShuffle takes [8],
        // linearShuffleBackground [7] and relative2 [2]. txtPlay takes [6], txtShuffle [10],
        // txtTitle1 [1] and view [11]. A mismatch fails at a cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[10]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read. setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags in this class holds this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
