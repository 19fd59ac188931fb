/*
 * Declares the typed view holder for the search fragment layout. It exposes 34 views, among them
 * blur headers, an app bar with collapsing toolbar, search input views, recent-search and result
 * lists, and a progress bar. The protected constructor receives every view already found by the
 * concrete subclass and stores each in a final field. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_player, which create the
 * concrete binding.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentSearchPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BlurView blurHeader;

  @NonNull
  public final BlurView blurHeaderSearch;

  @NonNull
  public final BlurView blurHeaderTopSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coorView;

  /**
   * An editable EditText, unlike edtSearch1 below, which is an AppleTextView.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Typed as AppleTextView, the text view class used throughout this layout.
   */
  @NonNull
  public final AppleTextView edtSearch1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  /**
   * A ProgressBar, even though the field name begins like the image fields.
   */
  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linearBorderSearch;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final ConstraintLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds a RecyclerView, not a RelativeLayout; there are two lists in this layout, this one and
   * recyclerViewRecent.
   */
  @NonNull
  public final RecyclerView relativeList;

  @NonNull
  public final RelativeLayout relativeRecent;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeTitleSearch;

  @NonNull
  public final RelativeLayout relativeVisible;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final AppleTextView titleSearch;

  @NonNull
  public final AppleTextView tvHeader;

  @NonNull
  public final AppleTextView txtApple;

  @NonNull
  public final AppleTextView txtCancel;

  @NonNull
  public final AppleTextView txtClear;

  @NonNull
  public final AppleTextView txtLibrary;

  @NonNull
  public final AppleTextView txtTitleRecent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * The arguments arrive in alphabetical field order. The subclass must pass the views in exactly
   * this order, because several parameters share a type and a swap would still compile but bind
   * the wrong view.
   */
  protected FragmentSearchPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BlurView blurHeader,
      BlurView blurHeaderSearch, BlurView blurHeaderTopSearch,
      CollapsingToolbarLayout collapsing, CoordinatorLayout coorView, EditText edtSearch,
      AppleTextView edtSearch1, ImageView img1, ImageView imgClose, ProgressBar imgProgress,
      ImageView imgSearch, LinearLayout linearBorderSearch, RecyclerView recyclerViewRecent,
      ConstraintLayout relative1, RelativeLayout relative2, RelativeLayout relativeBackground,
      RelativeLayout relativeContainer, RelativeLayout relativeLayout, RecyclerView relativeList,
      RelativeLayout relativeRecent, RelativeLayout relativeSearch,
      RelativeLayout relativeTitleSearch, RelativeLayout relativeVisible, RelativeLayout search,
      AppleTextView titleSearch, AppleTextView tvHeader, AppleTextView txtApple,
      AppleTextView txtCancel, AppleTextView txtClear, AppleTextView txtLibrary,
      AppleTextView txtTitleRecent, View view, View viewLine) {
    // The superclass keeps the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurHeader = blurHeader;
    this.blurHeaderSearch = blurHeaderSearch;
    this.blurHeaderTopSearch = blurHeaderTopSearch;
    this.collapsing = collapsing;
    this.coorView = coorView;
    this.edtSearch = edtSearch;
    this.edtSearch1 = edtSearch1;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.imgProgress = imgProgress;
    this.imgSearch = imgSearch;
    this.linearBorderSearch = linearBorderSearch;
    this.recyclerViewRecent = recyclerViewRecent;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relativeBackground = relativeBackground;
    this.relativeContainer = relativeContainer;
    this.relativeLayout = relativeLayout;
    this.relativeList = relativeList;
    this.relativeRecent = relativeRecent;
    this.relativeSearch = relativeSearch;
    this.relativeTitleSearch = relativeTitleSearch;
    this.relativeVisible = relativeVisible;
    this.search = search;
    this.titleSearch = titleSearch;
    this.tvHeader = tvHeader;
    this.txtApple = txtApple;
    this.txtCancel = txtCancel;
    this.txtClear = txtClear;
    this.txtLibrary = txtLibrary;
    this.txtTitleRecent = txtTitleRecent;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns a fully built binding whose views can be used at once; attachToRoot controls whether
   * the root is added to the parent.
   */
  @NonNull
  public static FragmentSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPlayerBinding bind(@NonNull View view) {
    // Binds an existing view that must come from the fragment_search_player layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_player and creates the binding for it,
    // returned as this abstract type.
    return ViewDataBinding.<FragmentSearchPlayerBinding>inflateInternal(inflater, R.layout.fragment_search_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentSearchPlayerBinding>inflateInternal(inflater, R.layout.fragment_search_player, null, false, component);
  }

  @Deprecated
  public static FragmentSearchPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind picks the
    // binding class by the layout id.
    return (FragmentSearchPlayerBinding)bind(component, view, R.layout.fragment_search_player);
  }
}
