/*
 * Concrete binding for the sort dialog layout: it scans the inflated tree once, files every view
 * with an id into an array slot, and passes those slots to the parent constructor in field order.
 * With no bound variables or observed fields, the rebind path only switches mDirtyFlags between
 * set and cleared.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public class DialogSortPlayerBindingImpl extends DialogSortPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relative_blur, 1);
    sViewsWithIds.put(R.id.relative_title, 2);
    sViewsWithIds.put(R.id.txt_sort_a, 3);
    sViewsWithIds.put(R.id.img_sort_title, 4);
    sViewsWithIds.put(R.id.view_1, 5);
    sViewsWithIds.put(R.id.relative_blur_arrtis, 6);
    sViewsWithIds.put(R.id.relative_artist, 7);
    sViewsWithIds.put(R.id.txt_sort_b, 8);
    sViewsWithIds.put(R.id.img_sort_artist, 9);
    sViewsWithIds.put(R.id.relative_below, 10);
    sViewsWithIds.put(R.id.txt_cancel_dialog, 11);
  }

  public DialogSortPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots come from the root at index 0 plus the eleven ids above; every index up to 11 is
    // read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogSortPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match each view's real class in the layout, otherwise a ClassCastException is
    // thrown during construction.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (AppleTextView) bindings[11]
        , (AppleTextView) bindings[3]
        , (AppleTextView) bindings[8]
        , (android.view.View) bindings[5]
        );
    // mapBindings has already used the root's layout tag, so it is cleared here and the binding is
    // registered on the root through setRootTag.
    this.relativeTouch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing finer is tracked; any non-zero value makes
        // hasPendingBindings return true.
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
      // With no expressions to evaluate, resetting the flags is all the rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
