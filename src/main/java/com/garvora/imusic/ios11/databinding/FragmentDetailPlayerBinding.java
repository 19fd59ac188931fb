/*
 * Gives typed access to the views of the fragment_detail_player layout and builds that binding
 * either by inflating the layout or by wrapping an existing view. Each factory hands
 * R.layout.fragment_detail_player to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the library supplies the concrete subclass. That subclass sets the 28 final fields once through
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the ones taking a component are marked deprecated.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Each public final field is set once in the constructor, so a caller can read any of them right
 * after the factory returns, without calling findViewById.
 */
public abstract class FragmentDetailPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final ImageView imgSongPlay;

  /**
   * Typed as a RelativeLayout, so casts or layout params applied to it must use that type.
   */
  @NonNull
  public final RelativeLayout linearBackLibrary;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearPlay;

  @NonNull
  public final LinearLayout linearPlayBackground;

  @NonNull
  public final LinearLayout linearShuffle;

  @NonNull
  public final LinearLayout linearShuffleBackground;

  /**
   * Typed as a CoordinatorLayout; code that reads this field gets that type.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final RecyclerView recyclerDetailAlbumArtist;

  /**
   * Typed as a ConstraintLayout, unlike relative2, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout relative1;

  @NonNull
  public final LinearLayout relative2;

  @NonNull
  public final RelativeLayout relativeBackgroundDetail;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppleTextView txtAlbumPlay;

  @NonNull
  public final AppleTextView txtArtistPlay;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtEdit;

  @NonNull
  public final AppleTextView txtNamePlay;

  @NonNull
  public final AppleTextView txtPlay;

  @NonNull
  public final AppleTextView txtShuffle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Views must arrive in exactly this order. Several neighbours share a type, for example seven
   * AppleTextView arguments in a row, so a swap still compiles but fills the wrong field.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentDetailPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing,
      ImageView imBack1, ImageView imageBackground, ImageView imgPlay, ImageView imgShuffle,
      ImageView imgSongPlay, RelativeLayout linearBackLibrary, LinearLayout linearContainer,
      LinearLayout linearPlay, LinearLayout linearPlayBackground, LinearLayout linearShuffle,
      LinearLayout linearShuffleBackground, CoordinatorLayout nestedScrollView,
      RecyclerView recyclerDetailAlbumArtist, ConstraintLayout relative1, LinearLayout relative2,
      RelativeLayout relativeBackgroundDetail, RelativeLayout relativeLayout,
      AppleTextView txtAlbumPlay, AppleTextView txtArtistPlay, AppleTextView txtBackLibrary,
      AppleTextView txtEdit, AppleTextView txtNamePlay, AppleTextView txtPlay,
      AppleTextView txtShuffle, View view, View view2) {
    // The base class stores the component, root and observed field count before any view field is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.imgPlay = imgPlay;
    this.imgShuffle = imgShuffle;
    this.imgSongPlay = imgSongPlay;
    this.linearBackLibrary = linearBackLibrary;
    this.linearContainer = linearContainer;
    this.linearPlay = linearPlay;
    this.linearPlayBackground = linearPlayBackground;
    this.linearShuffle = linearShuffle;
    this.linearShuffleBackground = linearShuffleBackground;
    this.nestedScrollView = nestedScrollView;
    this.recyclerDetailAlbumArtist = recyclerDetailAlbumArtist;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relativeBackgroundDetail = relativeBackgroundDetail;
    this.relativeLayout = relativeLayout;
    this.txtAlbumPlay = txtAlbumPlay;
    this.txtArtistPlay = txtArtistPlay;
    this.txtBackLibrary = txtBackLibrary;
    this.txtEdit = txtEdit;
    this.txtNamePlay = txtNamePlay;
    this.txtPlay = txtPlay;
    this.txtShuffle = txtShuffle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Inflates a new tree, not attached to any parent, using the default component.
   */
  @NonNull
  public static FragmentDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so LayoutInflater creates no parent layout params.
    // The caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentDetailPlayerBinding>inflateInternal(inflater, R.layout.fragment_detail_player, null, false, component);
  }

  /**
   * With a parent given, the root element's layout params are built for that parent. attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static FragmentDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the shorter overloads, with the caller choosing the parent, the attach
    // flag and the component.
    return ViewDataBinding.<FragmentDetailPlayerBinding>inflateInternal(inflater, R.layout.fragment_detail_player, root, attachToRoot, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentDetailPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding found for this layout id, so the result is
    // cast back to this type.
    return (FragmentDetailPlayerBinding)bind(component, view, R.layout.fragment_detail_player);
  }
}
