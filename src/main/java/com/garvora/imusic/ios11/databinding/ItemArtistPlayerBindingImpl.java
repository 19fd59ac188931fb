/*
 * Binds the artist item layout. Its id table puts the name in slot 1, the image in slot 2 and the
 * view with id R.id.view in slot 3. The constructor passes them to the parent in its own parameter
 * order and keeps the root RelativeLayout from slot 0. With no variables in the layout, a single
 * dirty flag set by invalidateAll and cleared by executeBindings is the only state.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemArtistPlayerBindingImpl extends ItemArtistPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids above the root's slot 0 give the array size of 4.
        sViewsWithIds.put(R.id.txt_name_artist, 1);
        sViewsWithIds.put(R.id.img_artists, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemArtistPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtistPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the image first, so slot 2 is passed before slot 1, the name. Casting
        // slot 1 to RoundedImageView instead would throw ClassCastException.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (AppleTextView) bindings[1]
            , (View) bindings[3]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared and this binding is recorded on it
        // for later lookups from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag becomes 1 before the rebind request, so a pending binding is reported until
     * executeBindings clears it.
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
     * Nothing is bound from expressions, so execution just zeroes the flag inside the shared lock.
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
