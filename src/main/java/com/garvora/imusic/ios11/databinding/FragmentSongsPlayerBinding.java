/*
 * Holds final references to the views of the fragment_songs_player layout, among them a
 * RecyclerView, a ProgressBar and a SideBar, and offers static factories that inflate that layout
 * or bind a view already inflated from it. The public inflate and bind methods fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_songs_player to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.garvora.imusic.ios11.widget.SideBar;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentSongsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurHeaderSong;

  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgNoSong;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final LinearLayout linearBackLibrary;

  @NonNull
  public final RecyclerView listSong;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relativeBackgroundSong;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtSort;

  @NonNull
  public final AppleTextView txtTitle;

  /**
   * Fields are filled in parameter order. Several ImageViews, RelativeLayouts and AppleTextViews
   * sit next to each other, so callers must keep that order or views land in the wrong fields.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentSongsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurHeaderSong, ImageView imBack1, ImageView imageBackground, ImageView imgNoSong,
      ProgressBar imgProgress, LinearLayout linearBackLibrary, RecyclerView listSong,
      RelativeLayout relative1, RelativeLayout relativeBackgroundSong, SideBar sideBar,
      AppleTextView txtBackLibrary, AppleTextView txtSort, AppleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurHeaderSong = blurHeaderSong;
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.imgNoSong = imgNoSong;
    this.imgProgress = imgProgress;
    this.linearBackLibrary = linearBackLibrary;
    this.listSong = listSong;
    this.relative1 = relative1;
    this.relativeBackgroundSong = relativeBackgroundSong;
    this.sideBar = sideBar;
    this.txtBackLibrary = txtBackLibrary;
    this.txtSort = txtSort;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot decides whether the new root joins the given parent; when it is false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentSongsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to add.
   */
  @NonNull
  public static FragmentSongsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSongsPlayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_songs_player instead of inflating the layout
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the songs layout with the given parent, attach flag and component.
    return ViewDataBinding.<FragmentSongsPlayerBinding>inflateInternal(inflater, R.layout.fragment_songs_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSongsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongsPlayerBinding>inflateInternal(inflater, R.layout.fragment_songs_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSongsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this class.
    return (FragmentSongsPlayerBinding)bind(component, view, R.layout.fragment_songs_player);
  }
}
