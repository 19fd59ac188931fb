/*
 * Exposes the theme player fragment layout as a binding whose public final fields hold its
 * id-bearing views: the back arrow, the background image, the RecyclerView and two AppleTextView
 * labels. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_theme_player. The bind overloads wrap a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default component. The protected
 * constructor only stores views handed to it by a subclass, which must pass them in its declared
 * parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class FragmentThemePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout linearBackLibrary;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Despite its field name this view is typed ConstraintLayout, and the implementation casts its
   * slot to that type, so the layout must keep the view as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relative1;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the theme
   * implementation passes 0. Each view argument is stored as is, with no null check.
   */
  protected FragmentThemePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack1, ImageView imageBackground, LinearLayout linearBackLibrary,
      RecyclerView recycleView, ConstraintLayout relative1, RelativeLayout relativeBackground,
      AppleTextView txtBackLibrary, AppleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.linearBackLibrary = linearBackLibrary;
    this.recycleView = recycleView;
    this.relative1 = relative1;
    this.relativeBackground = relativeBackground;
    this.txtBackLibrary = txtBackLibrary;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentThemePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil returns as null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup the layout is inflated detached, so the root's layout parameters
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePlayerBinding>inflateInternal(inflater, R.layout.fragment_theme_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThemePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePlayerBinding>inflateInternal(inflater, R.layout.fragment_theme_player, root, attachToRoot, component);
  }

  public static FragmentThemePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_theme_player layout id so the binding built for the view matches this
    // layout; the cast then narrows it to this type.
    return (FragmentThemePlayerBinding)bind(component, view, R.layout.fragment_theme_player);
  }
}
