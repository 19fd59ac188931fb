/*
 * Binds the songs player fragment layout to typed view references and tracks whether a rebind is
 * pending. The static id table gives each view id a slot in the array that mapBindings fills from
 * the inflated tree. The private constructor casts those slots into the parent's fields. The
 * layout declares no variables, so the only state is a dirty-flag word: the constructor calls
 * invalidateAll, which marks it dirty and requests a rebind, and executeBindings just clears it.
 * After that, hasPendingBindings reports false.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.garvora.imusic.ios11.widget.SideBar;

import eightbitlab.com.blurview.BlurView;

public class FragmentSongsPlayerBindingImpl extends FragmentSongsPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 13 and slot 0 is kept for the root, which is why the public
        // constructor sizes the array at 14. For example, R.id.list_song lands in slot 10, which
        // is cast to RecyclerView below.
        sViewsWithIds.put(R.id.relative_background_song, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.blurHeaderSong, 3);
        sViewsWithIds.put(R.id.relative_1, 4);
        sViewsWithIds.put(R.id.linear_back_library, 5);
        sViewsWithIds.put(R.id.im_back1, 6);
        sViewsWithIds.put(R.id.txt_back_library, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.txtSort, 9);
        sViewsWithIds.put(R.id.list_song, 10);
        sViewsWithIds.put(R.id.side_bar, 11);
        sViewsWithIds.put(R.id.img_no_song, 12);
        sViewsWithIds.put(R.id.img_progress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSongsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // (the BlurView) comes first and slot 1 comes ninth. Pairing a slot with the wrong cast
        // would throw ClassCastException here. The 0 is the local observable field count, in line
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (BlurView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ProgressBar) bindings[13]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (SideBar) bindings[11]
            , (AppleTextView) bindings[7]
            , (AppleTextView) bindings[9]
            , (AppleTextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag and then recording this binding on
        // the root view lets later lookups from that view find this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 before requestRebind makes hasPendingBindings return true until
     * executeBindings resets it.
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
     * There are no expressions to evaluate, so running the bindings only resets the flag, under
     * the same lock that invalidateAll and hasPendingBindings use.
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
