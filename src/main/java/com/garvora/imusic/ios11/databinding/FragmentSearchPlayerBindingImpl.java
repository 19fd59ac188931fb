/*
 * Implements the search fragment binding. The public constructor has mapBindings walk the root
 * view and fill a 34-slot array using the id-to-slot table in the static block. The private
 * constructor casts each slot into the superclass's fields, treating the root RelativeLayout in
 * slot 0 as relativeBackground. The layout has no variables or observable fields, so the only
 * state is a dirty flag. invalidateAll sets the flag, and executeBindings clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvora.imusic.ios11.R;

import eightbitlab.com.blurview.BlurView;

public class FragmentSearchPlayerBindingImpl extends FragmentSearchPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 33 without gaps, one for each id-located view, in the order mapBindings
    // will fill them.
    sViewsWithIds.put(R.id.blurHeader, 1);
    sViewsWithIds.put(R.id.tvHeader, 2);
    sViewsWithIds.put(R.id.coor_view, 3);
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.collapsing, 5);
    sViewsWithIds.put(R.id.relative_title_search, 6);
    sViewsWithIds.put(R.id.title_search, 7);
    sViewsWithIds.put(R.id.blurHeaderSearch, 8);
    sViewsWithIds.put(R.id.relative_search, 9);
    sViewsWithIds.put(R.id.img_1, 10);
    sViewsWithIds.put(R.id.edt_search_1, 11);
    sViewsWithIds.put(R.id.view_line, 12);
    sViewsWithIds.put(R.id.relative_recent, 13);
    sViewsWithIds.put(R.id.txt_title_recent, 14);
    sViewsWithIds.put(R.id.txt_clear, 15);
    sViewsWithIds.put(R.id.recycler_view_recent, 16);
    sViewsWithIds.put(R.id.relative_container, 17);
    sViewsWithIds.put(R.id.blurHeaderTopSearch, 18);
    sViewsWithIds.put(R.id.relative_visible, 19);
    sViewsWithIds.put(R.id.relative_1, 20);
    sViewsWithIds.put(R.id.relativeLayout, 21);
    sViewsWithIds.put(R.id.img_search, 22);
    sViewsWithIds.put(R.id.edt_search, 23);
    sViewsWithIds.put(R.id.img_close, 24);
    sViewsWithIds.put(R.id.txt_cancel, 25);
    sViewsWithIds.put(R.id.relative_2, 26);
    sViewsWithIds.put(R.id.linear_border_search, 27);
    sViewsWithIds.put(R.id.txt_apple, 28);
    sViewsWithIds.put(R.id.txt_library, 29);
    sViewsWithIds.put(R.id.view, 30);
    sViewsWithIds.put(R.id.search, 31);
    sViewsWithIds.put(R.id.relative_list, 32);
    sViewsWithIds.put(R.id.img_progress, 33);
  }

  public FragmentSearchPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 34 is the root slot plus 33 mapped views. Adding an id with slot 34 or higher would
    // require raising this number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private FragmentSearchPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, then one cast slot per superclass parameter in that constructor's
    // order. For example, relativeBackground receives bindings[0], the root, and relativeList
    // receives bindings[32].
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[4]
        , (BlurView) bindings[1]
        , (BlurView) bindings[8]
        , (BlurView) bindings[18]
        , (CollapsingToolbarLayout) bindings[5]
        , (CoordinatorLayout) bindings[3]
        , (android.widget.EditText) bindings[23]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ProgressBar) bindings[33]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[31]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[2]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[28]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[25]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[29]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[14]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[12]
    );
    // relativeBackground is the root view, so clearing its tag removes the marker left from layout
    // processing.
    this.relativeBackground.setTag(null);
    // Registers this binding on the root so lookups by view find it.
    setRootTag(root);
    // Sets the dirty bit and schedules the initial pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit covers the whole binding, since there is nothing finer to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Synchronizing on this makes the read agree with writes in invalidateAll and
      // executeBindings.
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
    // No observables are registered, so this is never a reason to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is all a binding pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
