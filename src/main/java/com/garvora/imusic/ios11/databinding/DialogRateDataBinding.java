/*
 * Exposes final references to the six views of dialog_rate_data: an icon ImageView, TextViews for
 * the name and title, a RatingBar, and two TextViews named as buttons. Every static inflate and
 * bind overload goes through ViewDataBinding with the fixed id R.layout.dialog_rate_data, using
 * the default component when none is given. The subclass supplies the views to the protected
 * constructor.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public abstract class DialogRateDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtNameApp;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow alphabetical field order; the subclass decides which mapped slot feeds each
   * one, and each field is assigned exactly once.
   */
  protected DialogRateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNotNow, TextView btnOk, ImageView imgIconApp, RatingBar ratingBar,
      TextView txtNameApp, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnOk = btnOk;
    this.imgIconApp = imgIconApp;
    this.ratingBar = ratingBar;
    this.txtNameApp = txtNameApp;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRateDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and takes the detached path: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateDataBinding>inflateInternal(inflater, R.layout.dialog_rate_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateDataBinding>inflateInternal(inflater, R.layout.dialog_rate_data, null, false, component);
  }

  public static DialogRateDataBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; the layout id handed on is always
    // R.layout.dialog_rate_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (DialogRateDataBinding)bind(component, view, R.layout.dialog_rate_data);
  }
}
