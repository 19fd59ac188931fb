/*
 * Binds the theme reload dialog layout, which has the same four views and ids as the delete
 * dialog: the root, the confirm row and two texts. Construction maps four slots, passes them to
 * CustomDialogReloadPlayerBinding, tags the root with this binding and marks it dirty; with no
 * variables or observable fields the rebind just clears the flag.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

/**
 * Binding for the theme reload dialog; its root is relativeTouch.
 */
public class CustomDialogReloadPlayerBindingImpl extends CustomDialogReloadPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_delete, 1);
        sViewsWithIds.put(R.id.txt_delete, 2);
        sViewsWithIds.put(R.id.txt_cancel_dialog, 3);
    }

    public CustomDialogReloadPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus 3 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomDialogReloadPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the base parameters relativeDelete, relativeTouch,
        // txtCancelDialog, txtDelete: 1, the root 0, 3, 2. A view whose class in the layout
        // changes makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[2]
            );
        // Clears the root's layout tag through relativeTouch, the field that holds slot 0.
        this.relativeTouch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
