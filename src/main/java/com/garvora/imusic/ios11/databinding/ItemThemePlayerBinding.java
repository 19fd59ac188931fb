/*
 * Holds typed, final references to the six views of the item_theme_player layout and supplies
 * static ways to obtain them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root that is already inflated. Views
 * reach the fields only through the constructor, which ItemThemePlayerBindingImpl calls after
 * mapping them.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of one theme tile: preview, tick, name, rating and price.
 */
public abstract class ItemThemePlayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; being final, the field keeps the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppleTextView txtNameTheme;

  @NonNull
  public final AppleTextView txtNumberRate;

  @NonNull
  public final AppleTextView txtPrice;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ItemThemePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTick, ImageView imgTheme, RatingBar ratingBar, AppleTextView txtNameTheme,
      AppleTextView txtNumberRate, AppleTextView txtPrice) {
    // The local field count goes to ViewDataBinding unchanged; ItemThemePlayerBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTick = imageTick;
    this.imgTheme = imgTheme;
    this.ratingBar = ratingBar;
    this.txtNameTheme = txtNameTheme;
    this.txtNumberRate = txtNumberRate;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemThemePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemePlayerBinding>inflateInternal(inflater, R.layout.item_theme_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view.
    return ViewDataBinding.<ItemThemePlayerBinding>inflateInternal(inflater, R.layout.item_theme_player, null, false, component);
  }

  public static ItemThemePlayerBinding bind(@NonNull View view) {
    // Relies on DataBindingUtil's default component, as the shorter inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_theme_player layout for this cast to hold.
    return (ItemThemePlayerBinding)bind(component, view, R.layout.item_theme_player);
  }
}
