/*
 * Holds typed, final references to the identified views of the fragment_playlist_player layout,
 * among them a collapsing app-bar header, a playlist RecyclerView and several AppleTextView
 * labels. The protected constructor stores each view once, taking the parameters in field-name
 * order. The static bind and inflate overloads pass this layout's id and a binding component to
 * the data binding library, then return its result cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class FragmentPlaylistPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPlayList;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final LinearLayout linearBackLibrary;

  /**
   * Declared as a CoordinatorLayout, so only CoordinatorLayout methods are reachable through this
   * field.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPlayList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relative1;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtName;

  @NonNull
  public final AppleTextView txtSortPlaylist;

  @NonNull
  public final AppleTextView txtTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * A subclass must pass views in exactly this order. Several neighbours share a type, such as
   * txtBackLibrary, txtName, txtSortPlaylist and txtTitle, so a swap compiles and binds the wrong
   * label.
   */
  protected FragmentPlaylistPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addPlayList, AppBarLayout appBarLayout, CardView cardView,
      CollapsingToolbarLayout collapsing, ImageView imBack1, ImageView imageBackground,
      ImageView imgPlaylist, LinearLayout linearBackLibrary, CoordinatorLayout nestedScrollView,
      RecyclerView recyclerViewPlayList, androidx.constraintlayout.widget.ConstraintLayout relative1,
      RelativeLayout relativeBackground, AppleTextView txtBackLibrary, AppleTextView txtName,
      AppleTextView txtSortPlaylist, AppleTextView txtTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlayList = addPlayList;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.collapsing = collapsing;
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.imgPlaylist = imgPlaylist;
    this.linearBackLibrary = linearBackLibrary;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPlayList = recyclerViewPlayList;
    this.relative1 = relative1;
    this.relativeBackground = relativeBackground;
    this.txtBackLibrary = txtBackLibrary;
    this.txtName = txtName;
    this.txtSortPlaylist = txtSortPlaylist;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Binds an already-inflated playlist view with the default component, which is null unless one
   * was registered through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentPlaylistPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and R.layout.fragment_playlist_player to ViewDataBinding.bind; the cast
   * assumes the view came from that same layout.
   */
  @Deprecated
  public static FragmentPlaylistPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlaylistPlayerBinding)bind(component, view, R.layout.fragment_playlist_player);
  }

  @NonNull
  public static FragmentPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
   * is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlaylistPlayerBinding)inflateInternal(inflater, R.layout.fragment_playlist_player, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach; the one-argument inflate overload also ends
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlaylistPlayerBinding)inflateInternal(inflater, R.layout.fragment_playlist_player, null, false, component);
  }
}
