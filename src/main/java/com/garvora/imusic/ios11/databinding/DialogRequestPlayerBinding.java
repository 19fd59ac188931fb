/*
 * Exposes final references to the seven views of dialog_request_player: two ImageViews, a
 * LinearLayout, two TextViews and a TextView named as a button, all under a FrameLayout root.
 * Every static inflate and bind overload goes through ViewDataBinding with the fixed id
 * R.layout.dialog_request_player, using the default component when none is given. The subclass
 * supplies the views to the protected constructor.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public abstract class DialogRequestPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRequest;

  @NonNull
  public final TextView btnTvCf;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final LinearLayout lnTextRequest;

  /**
   * This FrameLayout is the layout root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final FrameLayout relativeBlur;

  @NonNull
  public final TextView tvRqContent;

  @NonNull
  public final TextView tvRqTittle;

  /**
   * Parameters are in alphabetical field order, so the subclass matches them by position, not by
   * layout order.
   */
  protected DialogRequestPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRequest, TextView btnTvCf, ImageView imgRequest, LinearLayout lnTextRequest,
      FrameLayout relativeBlur, TextView tvRqContent, TextView tvRqTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.btnTvCf = btnTvCf;
    this.imgRequest = imgRequest;
    this.lnTextRequest = lnTextRequest;
    this.relativeBlur = relativeBlur;
    this.tvRqContent = tvRqContent;
    this.tvRqTittle = tvRqTittle;
  }

  @NonNull
  public static DialogRequestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRequestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestPlayerBinding>inflateInternal(inflater, R.layout.dialog_request_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRequestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestPlayerBinding>inflateInternal(inflater, R.layout.dialog_request_player, null, false, component);
  }

  public static DialogRequestPlayerBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component against the fixed layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (DialogRequestPlayerBinding)bind(component, view, R.layout.dialog_request_player);
  }
}
