/*
 * Declares the typed view fields for R.layout.play_shuffle_layout_player: two image, text and
 * container groups, a title text and a plain view. It also declares the static factories that
 * build or attach a binding for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, always
 * with this layout id. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 * A subclass must pass the eleven views in the exact parameter order of the protected constructor,
 * which stores each one in its final field.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class PlayShuffleLayoutPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final LinearLayout linearPlay;

  @NonNull
  public final LinearLayout linearPlayBackGround;

  @NonNull
  public final LinearLayout linearShuffle;

  @NonNull
  public final LinearLayout linearShuffleBackground;

  /**
   * Declared as a LinearLayout whatever its id suggests, so callers get LinearLayout methods
   * without a cast.
   */
  @NonNull
  public final LinearLayout relative2;

  @NonNull
  public final AppleTextView txtPlay;

  @NonNull
  public final AppleTextView txtShuffle;

  @NonNull
  public final AppleTextView txtTitle1;

  /**
   * Declared only as View, so anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View view;

  protected PlayShuffleLayoutPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlay, ImageView imgShuffle, LinearLayout linearPlay,
      LinearLayout linearPlayBackGround, LinearLayout linearShuffle,
      LinearLayout linearShuffleBackground, LinearLayout relative2, AppleTextView txtPlay,
      AppleTextView txtShuffle, AppleTextView txtTitle1, View view) {
    // Hands the observed-field count to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgShuffle = imgShuffle;
    this.linearPlay = linearPlay;
    this.linearPlayBackGround = linearPlayBackGround;
    this.linearShuffle = linearShuffle;
    this.linearShuffleBackground = linearShuffleBackground;
    this.relative2 = relative2;
    this.txtPlay = txtPlay;
    this.txtShuffle = txtShuffle;
    this.txtTitle1 = txtTitle1;
    this.view = view;
  }

  @NonNull
  public static PlayShuffleLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayShuffleLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and supplies the default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayShuffleLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<PlayShuffleLayoutPlayerBinding>inflateInternal(inflater, R.layout.play_shuffle_layout_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayShuffleLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the view to a parent itself.
    return ViewDataBinding.<PlayShuffleLayoutPlayerBinding>inflateInternal(inflater, R.layout.play_shuffle_layout_player, null, false, component);
  }

  public static PlayShuffleLayoutPlayerBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayShuffleLayoutPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a play_shuffle_layout_player layout.
    return (PlayShuffleLayoutPlayerBinding)bind(component, view, R.layout.play_shuffle_layout_player);
  }
}
