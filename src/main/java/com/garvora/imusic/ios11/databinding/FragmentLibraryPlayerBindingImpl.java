/*
 * Builds the library player binding from one mapBindings pass that fills an 11-slot array: slot 0
 * is the layout root and slots 1 to 10 are the identified views. Unlike a layout whose root has no
 * field, the root here is passed straight to the parent as scrollView, so no separate root field
 * exists. The slot numbers in sViewsWithIds and the indexes read in the constructor must match.
 * With no variables or observed fields, the dirty flag only signals a pending rebind.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public class FragmentLibraryPlayerBindingImpl extends FragmentLibraryPlayerBinding {
  /**
   * No included layouts, so lookup is limited to the ids below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource id to slot, for example R.id.sv_scroll to slot 1, which is then cast to
   * NestedScrollView for svScroll.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_scroll, 1);
    sViewsWithIds.put(R.id.header_theme, 2);
    sViewsWithIds.put(R.id.tvEdit, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.recycler_view_library, 6);
    sViewsWithIds.put(R.id.linear_transition, 7);
    sViewsWithIds.put(R.id.blurHeader, 8);
    sViewsWithIds.put(R.id.tvHeader, 9);
    sViewsWithIds.put(R.id.view, 10);
  }

  /**
   * All bits are set until the constructor's invalidateAll reduces them to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLibraryPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 11 slots: the 10 table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLibraryPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.tvEdit is slot 3, so bindings[3] becomes tvEdit, while bindings[0], the root,
    // fills the scrollView parameter.
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[9]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[5]
        );
    // scrollView is the root here, so this clears the root's plain tag before setRootTag records
    // this binding on the root view.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules the first rebind through the base class.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the lock shared with hasPendingBindings and executeBindings, so other threads see
    // the update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from invalidateAll until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields are registered, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, clearing the flag is the whole binding pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
