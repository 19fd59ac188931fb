/*
 * Binds the theme player fragment layout, mapping each view id to a slot in the array that
 * mapBindings fills, and handing those views to the parent in its parameter order. The root
 * ConstraintLayout is kept separately in slot 0. There are no variables, so a single dirty flag is
 * the only state: invalidateAll sets it from the constructor, and executeBindings clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public class FragmentThemePlayerBindingImpl extends FragmentThemePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 8 above the root's slot 0, which gives the array size of 9. For
        // instance, R.id.recycleView goes to slot 8 and becomes the recycleView field.
        sViewsWithIds.put(R.id.relative_background, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.relative_1, 3);
        sViewsWithIds.put(R.id.linear_back_library, 4);
        sViewsWithIds.put(R.id.im_back1, 5);
        sViewsWithIds.put(R.id.txt_back_library, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThemePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThemePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameter list, so slot 5 (the back arrow) is passed
        // before slot 2 (the background image). Slot 3 must hold a ConstraintLayout, or the cast
        // fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (AppleTextView) bindings[6]
            , (AppleTextView) bindings[7]
            );
        // The root's tag is cleared and this binding is attached to it, so a lookup from the root
        // view finds this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, which makes hasPendingBindings true until executeBindings runs after the
     * requested rebind.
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
     * Nothing is bound from expressions, so the method only zeroes the flag under the shared lock.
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
