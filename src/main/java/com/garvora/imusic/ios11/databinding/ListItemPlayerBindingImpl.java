/*
 * Holds typed references to the views of one list-item layout and keeps a single dirty flag for
 * them. The static table gives each view id an array slot, and mapBindings fills an array by those
 * slots. The private constructor then passes the views to the superclass and clears the root's
 * tag. After construction, invalidateAll sets the flag to 1 and executeBindings sets it back to 0.
 * There are no variables or observed fields, so a rebind pushes no values into the views.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class ListItemPlayerBindingImpl extends ListItemPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.img_song, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_artist, 5);
    }

    public ListItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6. Slot 0 holds the root view, and slots 1 to 5 hold the
        // views found under the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. So
        // bindings[5] (txt_artist) comes before bindings[4] (txt_name), and the root in
        // bindings[0] becomes clItemSearch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.garvora.imusic.ios11.widget.SquareImageView) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view.
        this.clItemSearch.setTag(null);
        setRootTag(root);
        // Must run last, after the field initializer has set the flag to all ones, so that the
        // flag ends at 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method in this class reads or writes mDirtyFlags under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
