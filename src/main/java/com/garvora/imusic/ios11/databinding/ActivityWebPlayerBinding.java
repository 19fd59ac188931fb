/*
 * Gives a binding object for the activity_web_player layout, which exposes only its root view. The
 * inflate overloads create the layout and bind to it, and the bind overloads wrap a root already
 * inflated from it. Each overload without a component hands the default binding component to one
 * that takes it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

/**
 * Binding for activity_web_player. The layout has no views with ids, so there are no fields.
 */
public abstract class ActivityWebPlayerBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 here, as the layout has no observed fields.
   */
  protected ActivityWebPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPlayerBinding>inflateInternal(inflater, R.layout.activity_web_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPlayerBinding>inflateInternal(inflater, R.layout.activity_web_player, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere rather than inflating anew.
   */
  public static ActivityWebPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_web_player layout for this cast to hold.
    return (ActivityWebPlayerBinding)bind(component, view, R.layout.activity_web_player);
  }
}
