/*
 * Fills the edit-tag binding. A static table gives 15 view ids slots 1 to 15, and mapBindings
 * collects the views into a 16-slot array with the root RelativeLayout in slot 0. The private
 * constructor casts each slot into the base class's parameter order. executeBindings only resets
 * the dirty flag and writes no view, so the flag just records that a rebind was requested.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class FragmentEditTagPlayerBindingImpl extends FragmentEditTagPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match a bindings[] index in the constructor: for example,
        // R.id.btn_pick is 3 and bindings[3] becomes the btnPick argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_path, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.btn_pick, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_artist, 6);
        sViewsWithIds.put(R.id.et_album, 7);
        sViewsWithIds.put(R.id.et_album_artist, 8);
        sViewsWithIds.put(R.id.et_year, 9);
        sViewsWithIds.put(R.id.et_genre, 10);
        sViewsWithIds.put(R.id.et_disk_number, 11);
        sViewsWithIds.put(R.id.et_track_title, 12);
        sViewsWithIds.put(R.id.et_comment, 13);
        sViewsWithIds.put(R.id.et_composer, 14);
        sViewsWithIds.put(R.id.et_lyrics, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditTagPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditTagPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so etAlbum takes slot 7 before et_title's lower slot
        // 5 is used.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[1]
            );
        // The super call receives only slots 1 to 15, so the root is held here. Its plain tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. requestRebind schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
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
            // After this reset, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
