/*
 * Concrete binding for the listen-now layout: it finds the layout's views in one pass through
 * mapBindings, hands them to the parent constructor, and keeps a dirty flag recording whether a
 * rebind is pending. sViewsWithIds maps each view id to a slot in a 22-element array; slot 0 is
 * the root, which has no entry and ends up in scrollView. The layout has no variables and observes
 * no fields, so a rebind only clears the flag.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class FragmentListenNowPlayerBindingImpl extends FragmentListenNowPlayerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices into the array built by mapBindings; each must be unique and
        // between 1 and 21, because slot 0 is reserved for the root and the array has 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 1);
        sViewsWithIds.put(R.id.tv_top_picks, 2);
        sViewsWithIds.put(R.id.recycler_view_top_picks, 3);
        sViewsWithIds.put(R.id.img_top_picks_er, 4);
        sViewsWithIds.put(R.id.tv_recently_played, 5);
        sViewsWithIds.put(R.id.recycler_view_recently_played, 6);
        sViewsWithIds.put(R.id.img_recently, 7);
        sViewsWithIds.put(R.id.tv_recently, 8);
        sViewsWithIds.put(R.id.view_line_new_music, 9);
        sViewsWithIds.put(R.id.tv_new_music, 10);
        sViewsWithIds.put(R.id.recycler_new_music, 11);
        sViewsWithIds.put(R.id.img_new_music, 12);
        sViewsWithIds.put(R.id.img_progress, 13);
        sViewsWithIds.put(R.id.header_theme, 14);
        sViewsWithIds.put(R.id.tvEdit, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.linear_transition, 18);
        sViewsWithIds.put(R.id.blurHeader, 19);
        sViewsWithIds.put(R.id.tvHeader, 20);
        sViewsWithIds.put(R.id.view, 21);
    }

    public FragmentListenNowPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 ids registered above; adding a view id without raising
        // this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent parameter in the same position; for example
     * R.id.blurHeader maps to 19, so bindings[19] is cast to BlurView and becomes blurHeader.
     */
    private FragmentListenNowPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[20]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[16]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // scrollView is slot 0, the root view, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only a single thing to invalidate; assigning
                // rather than OR-ing gives the same result.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; the field starts with every bit set and
            // is cut to 0x1 by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false
            // afterwards; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
