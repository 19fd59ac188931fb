/*
 * Holds typed references to the views of the fragment_container_player layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_container_player. The library then builds a concrete subclass, which sets all
 * 28 fields once through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they match calling the deprecated overloads with
 * that component.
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
import com.garvora.imusic.ios11.widget.SideBar;

/**
 * Callers use these public final fields in place of findViewById. Each is assigned once in the
 * constructor and never reassigned. The root view has no field here.
 */
public abstract class FragmentContainerPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgNoAlbumArtist;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final LinearLayout linearBackLibrary;

  @NonNull
  public final LinearLayout linearPlay;

  @NonNull
  public final LinearLayout linearPlayBackground;

  @NonNull
  public final LinearLayout linearShuffle;

  @NonNull
  public final LinearLayout linearShuffleBackground;

  /**
   * Declared as a CoordinatorLayout, so code using this field gets CoordinatorLayout methods, not
   * a scroll view's.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final RecyclerView recyclerAlbumArtist;

  @NonNull
  public final LinearLayout relative2;

  @NonNull
  public final RelativeLayout relativeBackgroundAlbumArtist;

  @NonNull
  public final ConstraintLayout relativeTab;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtPlay;

  @NonNull
  public final AppleTextView txtShuffle;

  @NonNull
  public final AppleTextView txtSort;

  @NonNull
  public final AppleTextView txtTitle;

  @NonNull
  public final AppleTextView txtTitle1;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two arguments of
   * the same type would still compile but attach the wrong view to a field. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentContainerPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing,
      ImageView imBack1, ImageView imageBackground, ImageView imgNoAlbumArtist, ImageView imgPlay,
      ProgressBar imgProgress, ImageView imgShuffle, LinearLayout linearBackLibrary,
      LinearLayout linearPlay, LinearLayout linearPlayBackground, LinearLayout linearShuffle,
      LinearLayout linearShuffleBackground, CoordinatorLayout nestedScrollView,
      RecyclerView recyclerAlbumArtist, LinearLayout relative2,
      RelativeLayout relativeBackgroundAlbumArtist, ConstraintLayout relativeTab, SideBar sideBar,
      LinearLayout title, AppleTextView txtBackLibrary, AppleTextView txtPlay,
      AppleTextView txtShuffle, AppleTextView txtSort, AppleTextView txtTitle,
      AppleTextView txtTitle1, View view, View view2) {
    // Java requires super first. The base class keeps the component, the root and the field count
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.imgNoAlbumArtist = imgNoAlbumArtist;
    this.imgPlay = imgPlay;
    this.imgProgress = imgProgress;
    this.imgShuffle = imgShuffle;
    this.linearBackLibrary = linearBackLibrary;
    this.linearPlay = linearPlay;
    this.linearPlayBackground = linearPlayBackground;
    this.linearShuffle = linearShuffle;
    this.linearShuffleBackground = linearShuffleBackground;
    this.nestedScrollView = nestedScrollView;
    this.recyclerAlbumArtist = recyclerAlbumArtist;
    this.relative2 = relative2;
    this.relativeBackgroundAlbumArtist = relativeBackgroundAlbumArtist;
    this.relativeTab = relativeTab;
    this.sideBar = sideBar;
    this.title = title;
    this.txtBackLibrary = txtBackLibrary;
    this.txtPlay = txtPlay;
    this.txtShuffle = txtShuffle;
    this.txtSort = txtSort;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Inflates a new tree with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static FragmentContainerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater builds no layout params from a
    // parent. The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentContainerPlayerBinding>inflateInternal(inflater, R.layout.fragment_container_player, null, false, component);
  }

  /**
   * Pass the future parent as root so the layout's root element gets layout params for that
   * parent. attachToRoot true also adds the view to it at once.
   */
  @NonNull
  public static FragmentContainerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form, but the caller chooses the parent, the attach flag and
    // the component.
    return ViewDataBinding.<FragmentContainerPlayerBinding>inflateInternal(inflater, R.layout.fragment_container_player, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, with the default component, instead of inflating a new
   * one.
   */
  public static FragmentContainerPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen for this layout id, so the result is
    // cast back to this type.
    return (FragmentContainerPlayerBinding)bind(component, view, R.layout.fragment_container_player);
  }
}
