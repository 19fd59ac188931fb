/*
 * Fills the fields of ListItemTopPicksBinding from an inflated view tree and keeps a single dirty
 * flag. The static table gives five view ids their slots, and mapBindings gathers the views into
 * an array. The private constructor casts each slot in the superclass parameter order. The flag
 * starts at all ones, is set to 1 by invalidateAll in the constructor, and is cleared by
 * executeBindings. No variable or observed field ever raises it again.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class ListItemTopPicksBindingImpl extends ListItemTopPicksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.img_album, 2);
        sViewsWithIds.put(R.id.clBlur, 3);
        sViewsWithIds.put(R.id.txt_name_album, 4);
        sViewsWithIds.put(R.id.txt_artist_album, 5);
    }

    public ListItemTopPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, and 1 to 5 come from sViewsWithIds. For example,
        // R.id.clBlur maps to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. clBlur takes bindings[3] and
        // clItemSearch takes the root in bindings[0]. txtArtistAlbum takes bindings[5], which
        // comes before txtNameAlbum in bindings[4]. A wrong slot either fails at its cast or binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            );
        // Clears the root's tag now that mapBindings has read it. setRootTag then attaches this
        // binding to the root.
        this.clItemSearch.setTag(null);
        setRootTag(root);
        // The field initializer has run by this point, so this call leaves the flag at 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against concurrent invalidation and rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
