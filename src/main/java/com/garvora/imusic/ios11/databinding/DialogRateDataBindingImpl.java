/*
 * Builds the rate dialog binding by collecting the view tree into a seven-slot array and passing
 * slots 1 to 6 to the parent constructor. Slot 0 holds the root LinearLayout; the parent has no
 * field for it, so this class keeps it privately. One dirty flag records whether a rebind is
 * pending. Since nothing is observed, a rebind only clears that flag.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class DialogRateDataBindingImpl extends DialogRateDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot, from img_icon_app at 1 to btn_ok at 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.img_icon_app, 1);
      sViewsWithIds.put(R.id.txt_name_app, 2);
      sViewsWithIds.put(R.id.txt_title, 3);
      sViewsWithIds.put(R.id.ratingBar, 4);
      sViewsWithIds.put(R.id.btn_not_now, 5);
      sViewsWithIds.put(R.id.btn_ok, 6);
  }
  /**
   * The root view from slot 0, kept here so its tag can be cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public DialogRateDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root at 0 plus the six ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRateDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to match the parent's parameter order; for example, btnNotNow takes
      // slot 5 and btnOk takes slot 6.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Flags the binding dirty and schedules its first rebind.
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
