/*
 * Connects the folder row's views to ItemFolderPlayerBinding. mapBindings collects the root
 * RelativeLayout and six children with ids into a seven-slot array. The private constructor hands
 * those slots to the base constructor and keeps the root for itself. The layout has no binding
 * expressions or variables. invalidateAll, hasPendingBindings and executeBindings therefore only
 * set and clear the dirty flag, and the pass scheduled by requestRebind just clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class ItemFolderPlayerBindingImpl extends ItemFolderPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_artist, 3);
        sViewsWithIds.put(R.id.txt_number_song, 4);
        sViewsWithIds.put(R.id.txt_first_folder, 5);
        // The six ids fill slots 1 to 6 and the root takes slot 0, hence the array length of 7
        // below. Adding an id means raising that count and adding a matching cast in the
        // constructor.
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFolderPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFolderPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters (linear, txtArtist, txtFirstFolder, txtName,
        // txtNumberSong, view). So txt_artist from slot 3 comes before txt_name from slot 2, and
        // txt_first_folder from slot 5 comes before txt_number_song from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it holds no layout marker. setRootTag then records this binding
        // on the root view so later lookups on that view find it.
        this.mboundView0.setTag(null);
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
        // The layout declares no variables, so any id is accepted and ignored and true is
        // returned.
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
            // Nothing is bound, so the pass only marks the binding clean; hasPendingBindings
            // returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
