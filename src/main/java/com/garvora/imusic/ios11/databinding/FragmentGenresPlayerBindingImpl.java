/*
 * Builds the genres player binding by finding fourteen identified views plus the root
 * ConstraintLayout in one pass, then handing them to the parent constructor in that class's
 * parameter order. sViewsWithIds maps each view id to a slot in the array that mapBindings fills.
 * The private constructor reads those slots back by index with casts, so the table and the cast
 * list must stay in step. With no variables or observable fields, the dirty flag (set by
 * invalidateAll, cleared by executeBindings) only records whether a rebind is pending; no view is
 * ever updated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public class FragmentGenresPlayerBindingImpl extends FragmentGenresPlayerBinding {
  /**
   * With no included layouts, mapBindings resolves only the ids in the table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The key is a view's resource id and the value is its slot in the bindings array. Slot 0 is
   * left for the root, so slots 1 to 14 plus the root make the 15 slots requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_background, 1);
    sViewsWithIds.put(R.id.image_background, 2);
    sViewsWithIds.put(R.id.relative_tab, 3);
    sViewsWithIds.put(R.id.linear_back_library, 4);
    sViewsWithIds.put(R.id.im_back1, 5);
    sViewsWithIds.put(R.id.txt_back_library, 6);
    sViewsWithIds.put(R.id.txt_title, 7);
    sViewsWithIds.put(R.id.coor_view, 8);
    sViewsWithIds.put(R.id.app_bar_layout, 9);
    sViewsWithIds.put(R.id.collapsing, 10);
    sViewsWithIds.put(R.id.relative_title_search, 11);
    sViewsWithIds.put(R.id.title_search, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
    sViewsWithIds.put(R.id.img_progress, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and
   * executeBindings clears it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root once and returns a 15-slot array filled according to the id table,
   * which the private constructor then unpacks.
   */
  public FragmentGenresPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Example: R.id.app_bar_layout is stored in slot 9, so bindings[9] is cast to AppBarLayout and
   * becomes appBarLayout. Changing a slot in the table without changing its cast here would put
   * the wrong view in a field or throw ClassCastException.
   */
  private FragmentGenresPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[12]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
        );
    // Slot 0 is the layout root; it is kept here because the parent class has no field for it.
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on the root view so later
    // lookups of the binding find it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind through the base class.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that hasPendingBindings and executeBindings use, so
    // readers on other threads see the new value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a rebind was requested and executeBindings has not run since.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 observed local fields, so there is no field change to react to and
    // false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flag is the whole binding pass and
      // makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
