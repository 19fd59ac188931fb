/*
 * Holds typed, non-null references to the fourteen identified views of the genres player layout,
 * and offers static ways to create such a holder or attach one to an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_genres_player. Each bind
 * overload ends in ViewDataBinding.bind with that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() down the chain. The fields are final and set
 * once in the constructor, so each one points at the same view for the life of the binding.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentGenresPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coorView;

  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final LinearLayout linearBackLibrary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final ConstraintLayout relativeTab;

  @NonNull
  public final RelativeLayout relativeTitleSearch;

  @NonNull
  public final AppleTextView titleSearch;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order after the three base arguments.
   * The base constructor receives the component, the root view and the number of observed local
   * fields, which the shown subclass sets to 0. Views are stored as given, with no null checks
   * here.
   */
  protected FragmentGenresPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing, CoordinatorLayout coorView,
      ImageView imBack1, ImageView imageBackground, ProgressBar imgProgress,
      LinearLayout linearBackLibrary, RecyclerView recyclerView, RelativeLayout relativeBackground,
      ConstraintLayout relativeTab, RelativeLayout relativeTitleSearch,
      AppleTextView titleSearch, AppleTextView txtBackLibrary, AppleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.coorView = coorView;
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.imgProgress = imgProgress;
    this.linearBackLibrary = linearBackLibrary;
    this.recyclerView = recyclerView;
    this.relativeBackground = relativeBackground;
    this.relativeTab = relativeTab;
    this.relativeTitleSearch = relativeTitleSearch;
    this.titleSearch = titleSearch;
    this.txtBackLibrary = txtBackLibrary;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates a tree with no parent: it goes through the component overload below, which passes a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentGenresPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, root lends its layout parameters to the top view, and
   * attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentGenresPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflation ends here, and the layout id is fixed, so the result is always a
   * binding for the genres player layout.
   */
  @Deprecated
  @NonNull
  public static FragmentGenresPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenresPlayerBinding>inflateInternal(inflater, R.layout.fragment_genres_player, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentGenresPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from R.layout.fragment_genres_player; the base call receives
   * that id to choose the matching binding.
   */
  @Deprecated
  public static FragmentGenresPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenresPlayerBinding) bind(component, view, R.layout.fragment_genres_player);
  }

  /**
   * Parent-less path used by the one-argument inflate: with null and false, the returned root is
   * attached to nothing and gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentGenresPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenresPlayerBinding>inflateInternal(inflater, R.layout.fragment_genres_player, null, false, component);
  }
}
