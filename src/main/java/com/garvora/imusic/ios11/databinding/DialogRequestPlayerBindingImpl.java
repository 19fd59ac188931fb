/*
 * Collects the view tree of dialog_request_player into seven slots and passes them to the parent
 * constructor; the root FrameLayout sits in slot 0 and becomes relativeBlur. It keeps one dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it, because
 * the binding holds no variables or observed fields to apply.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class DialogRequestPlayerBindingImpl extends DialogRequestPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids of the six views other than the root, mapped to slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.img_request, 1);
      sViewsWithIds.put(R.id.ln_text_request, 2);
      sViewsWithIds.put(R.id.tv_rq_tittle, 3);
      sViewsWithIds.put(R.id.tv_rq_content, 4);
      sViewsWithIds.put(R.id.btn_request, 5);
      sViewsWithIds.put(R.id.btn_tv_cf, 6);
  }

  public DialogRequestPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is six ids plus the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRequestPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 5 feeds btnRequest and slot 3 feeds tvRqTittle, following the parent's alphabetical
      // parameters rather than slot order.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
      // relativeBlur is the root, so this clears the root's tag after mapping.
      this.relativeBlur.setTag(null);
      setRootTag(root);
      // Sets the flag and schedules the first rebind.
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
        // Any set bit means executeBindings has not run since the last invalidation.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
