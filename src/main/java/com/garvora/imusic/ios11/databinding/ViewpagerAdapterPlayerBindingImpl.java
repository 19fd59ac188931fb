/*
 * Maps the inflated viewpager_adapter_player views into the four fields of
 * ViewpagerAdapterPlayerBinding and runs an empty binding cycle. mapBindings fills a 4-slot array
 * from sViewsWithIds, and the constructor casts each slot to its field. invalidateAll sets a
 * single dirty bit, and executeBindings clears it with no view updates, since the class keeps no
 * variables or observed fields.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ViewpagerAdapterPlayerBindingImpl extends ViewpagerAdapterPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the name, 2 the
        // artist and 3 the image, with the CardView root at 0.
        sViewsWithIds.put(R.id.txt_name_song, 1);
        sViewsWithIds.put(R.id.txt_artist_song, 2);
        sViewsWithIds.put(R.id.img_pager, 3);
    }

    public ViewpagerAdapterPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewpagerAdapterPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RoundedImageView) bindings[3]
            , (AppleTextView) bindings[2]
            , (AppleTextView) bindings[1]
            );
        // The CardView is the root here, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.cardView.setTag(null);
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
