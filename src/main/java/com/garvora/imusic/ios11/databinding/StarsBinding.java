/*
 * Declares typed fields for the rating bar and the text of R.layout.stars, along with static
 * factories for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.stars. The default
 * component fills in wherever a caller gives none. The protected constructor stores both views
 * once, after passing the observed-field count up to ViewDataBinding.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public abstract class StarsBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textContent;

  protected StarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textContent = textContent;
  }

  @NonNull
  public static StarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the parent and attach flag and adds the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. attachToRoot true also adds the view to root.
    return ViewDataBinding.<StarsBinding>inflateInternal(inflater, R.layout.stars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<StarsBinding>inflateInternal(inflater, R.layout.stars, null, false, component);
  }

  public static StarsBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a stars layout.
    return (StarsBinding)bind(component, view, R.layout.stars);
  }
}
