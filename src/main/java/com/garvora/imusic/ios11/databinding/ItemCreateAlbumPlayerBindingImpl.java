/*
 * Connects the create-album row layout to the fields of ItemCreateAlbumPlayerBinding. That layout
 * has a root LinearLayout holding one EditText and two AppleTextViews. The public constructor has
 * mapBindings walk the inflated tree into an array indexed by sViewsWithIds. The private
 * constructor then passes those slots to the base class in the base class's parameter order. No
 * variables or expressions are bound, so the dirty-flag methods only record whether a rebind is
 * still pending.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class ItemCreateAlbumPlayerBindingImpl extends ItemCreateAlbumPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the mapBindings array holds the root, so the three ids here take slots 1 to 3
        // and the array size passed below is 3 + 1 = 4.
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateAlbumPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateAlbumPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched. Arguments follow the
        // base constructor's order, not slot order: slot 2 (btn_cancel) and slot 3 (btn_ok) come
        // first, and slot 1 (et_name) comes last.
        super(bindingComponent, root, 0
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout. The field starts as all
                // ones, executeBindings resets it to zero under the same lock, and
                // hasPendingBindings treats any nonzero value as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
