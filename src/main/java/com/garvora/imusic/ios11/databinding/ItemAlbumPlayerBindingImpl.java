/*
 * Binds the album item layout: the id table puts the cover image in slot 1, the name in slot 2 and
 * the artist in slot 3. The constructor passes those views to the parent in its parameter order
 * and keeps the root LinearLayout from slot 0. The layout has no variables, so invalidateAll marks
 * one dirty flag from the constructor and executeBindings clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.garvora.imusic.ios11.widget.SquareImageView;

public class ItemAlbumPlayerBindingImpl extends ItemAlbumPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids plus the root in slot 0 give the array size of 4 used in the public
        // constructor.
        sViewsWithIds.put(R.id.img_album, 1);
        sViewsWithIds.put(R.id.txt_name_album, 2);
        sViewsWithIds.put(R.id.txt_artist_album, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlbumPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is image, artist, then name, so slot 3 (R.id.txt_artist_album) comes
        // before slot 2. Swapping them would leave each label field pointing at the other text
        // view.
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            , (AppleTextView) bindings[3]
            , (AppleTextView) bindings[2]
            );
        // The root LinearLayout's tag is cleared and this binding is recorded on the root, so
        // later lookups from the view return this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 and requesting a rebind keeps hasPendingBindings true until
     * executeBindings runs.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, execution only resets the flag under the lock that the
     * other flag accessors share.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
