/*
 * Concrete binding for the select-photo dialog layout that walks the inflated tree once, files
 * each view into an array slot by its id, and hands the slots to the parent constructor in field
 * order. The layout binds no variables or observable fields, so the rebind cycle (invalidateAll,
 * requestRebind, executeBindings) only moves mDirtyFlags between set and zero.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public class DialogSelectPhotoPlayerBindingImpl extends DialogSelectPhotoPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relative_blur, 1);
    sViewsWithIds.put(R.id.relative_title, 2);
    sViewsWithIds.put(R.id.txt_sort_a, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.relative_blur_arrtis, 5);
    sViewsWithIds.put(R.id.relative_artist, 6);
    sViewsWithIds.put(R.id.txt_sort_b, 7);
    sViewsWithIds.put(R.id.relative_below, 8);
    sViewsWithIds.put(R.id.txt_cancel_dialog, 9);
  }

  public DialogSelectPhotoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots come from the root at index 0 plus the nine ids above, so the highest index used is
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogSelectPhotoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means the base class tracks no observable objects, which is why
    // onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (AppleTextView) bindings[9]
        , (AppleTextView) bindings[3]
        , (AppleTextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    // Runs after mapBindings has read the root's layout tag; the tag is cleared and the binding is
    // stored on the root instead, so it can be looked up from that view later.
    this.relativeTouch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; 0x1 is the only flag because there is nothing
        // finer to track.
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
      // There are no expressions to evaluate, so clearing the flags is the whole rebind and
      // hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
