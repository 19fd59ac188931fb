/*
 * Holds typed references to the views of the fragment_listen_now_player layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Both the
 * inflate and bind paths go through ViewDataBinding with this layout's resource id, so the caller
 * gets an instance whose final fields already point at the matching views. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentListenNowPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurHeader;

  @NonNull
  public final RelativeLayout headerTheme;

  @NonNull
  public final ImageView imgNewMusic;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgRecently;

  @NonNull
  public final ImageView imgTopPicksEr;

  @NonNull
  public final LinearLayout linearTransition;

  @NonNull
  public final RecyclerView recyclerNewMusic;

  @NonNull
  public final RecyclerView recyclerViewRecentlyPlayed;

  @NonNull
  public final RecyclerView recyclerViewTopPicks;

  /**
   * scrollView holds a RelativeLayout, not a scrolling view; the NestedScrollView that scrolls is
   * svScroll.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final NestedScrollView svScroll;

  @NonNull
  public final AppleTextView tvEdit;

  @NonNull
  public final AppleTextView tvHeader;

  @NonNull
  public final AppleTextView tvNewMusic;

  /**
   * tvRecently is a plain TextView, unlike the other text fields, which are AppleTextView, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final AppleTextView tvRecentlyPlayed;

  @NonNull
  public final AppleTextView tvTitle;

  @NonNull
  public final AppleTextView tvTopPicks;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineNewMusic;

  /**
   * Every view is passed positionally and seven parameters share the AppleTextView type, so a
   * subclass that supplies them in a different order still compiles but wires the wrong view to
   * the field; the order here must match the subclass's super call.
   */
  protected FragmentListenNowPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurHeader, RelativeLayout headerTheme, ImageView imgNewMusic, ProgressBar imgProgress,
      ImageView imgRecently, ImageView imgTopPicksEr, LinearLayout linearTransition,
      RecyclerView recyclerNewMusic, RecyclerView recyclerViewRecentlyPlayed,
      RecyclerView recyclerViewTopPicks, RelativeLayout scrollView, NestedScrollView svScroll,
      AppleTextView tvEdit, AppleTextView tvHeader, AppleTextView tvNewMusic, TextView tvRecently,
      AppleTextView tvRecentlyPlayed, AppleTextView tvTitle, AppleTextView tvTopPicks, View view,
      View viewLine, View viewLineNewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurHeader = blurHeader;
    this.headerTheme = headerTheme;
    this.imgNewMusic = imgNewMusic;
    this.imgProgress = imgProgress;
    this.imgRecently = imgRecently;
    this.imgTopPicksEr = imgTopPicksEr;
    this.linearTransition = linearTransition;
    this.recyclerNewMusic = recyclerNewMusic;
    this.recyclerViewRecentlyPlayed = recyclerViewRecentlyPlayed;
    this.recyclerViewTopPicks = recyclerViewTopPicks;
    this.scrollView = scrollView;
    this.svScroll = svScroll;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvNewMusic = tvNewMusic;
    this.tvRecently = tvRecently;
    this.tvRecentlyPlayed = tvRecentlyPlayed;
    this.tvTitle = tvTitle;
    this.tvTopPicks = tvTopPicks;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLineNewMusic = viewLineNewMusic;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters a parent would supply are not
   * applied to the root view.
   */
  @NonNull
  public static FragmentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is built and therefore which views the
    // fields will reference.
    return ViewDataBinding.<FragmentListenNowPlayerBinding>inflateInternal(inflater, R.layout.fragment_listen_now_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListenNowPlayerBinding>inflateInternal(inflater, R.layout.fragment_listen_now_player, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated elsewhere, instead of creating a
   * new one.
   */
  public static FragmentListenNowPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenNowPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_listen_now_player, since that is
    // the layout id handed to bind.
    return (FragmentListenNowPlayerBinding)bind(component, view, R.layout.fragment_listen_now_player);
  }
}
