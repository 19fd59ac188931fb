/*
 * Binds the add-songs player layout: a static table gives nine view ids slots in a ten-entry array
 * that mapBindings fills from the inflated tree. The private constructor then casts those slots
 * and hands them to the parent in its parameter order. One dirty-flag long tracks a pending
 * rebind: invalidateAll sets it and schedules a rebind, and executeBindings clears it. No
 * variables or observable fields are bound, so a rebind changes no view.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class LayoutAddSongsPlayerBindingImpl extends LayoutAddSongsPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot; slot 0 is kept for the root, so the ids
        // use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 1);
        sViewsWithIds.put(R.id.txt_number_song_add, 2);
        sViewsWithIds.put(R.id.relative_1, 3);
        sViewsWithIds.put(R.id.linear_back_library, 4);
        sViewsWithIds.put(R.id.im_back1, 5);
        sViewsWithIds.put(R.id.txt_back_library, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txtSort, 8);
        sViewsWithIds.put(R.id.list_song, 9);
    }

    public LayoutAddSongsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, so a new tagged view needs a new slot both here
        // and in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAddSongsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 0, the root, becomes
        // the sixth argument. If a view's type changes in the layout, its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[8]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // runs last, once every field has been assigned.
        this.relativeBackgroundSong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is nothing to track beyond the initial bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, a rebind only clears the flags, which makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
