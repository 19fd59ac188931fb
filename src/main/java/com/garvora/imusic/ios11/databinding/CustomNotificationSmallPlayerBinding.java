/*
 * Declares the binding type for the custom_notification_small_player layout, together with
 * factories that inflate the layout or wrap an already inflated view. It exposes no view handles.
 * Each inflate path ends in ViewDataBinding.inflateInternal and each bind path ends in
 * ViewDataBinding.bind. The default component is filled in when none is given.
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
 * Binding for the small notification layout. The notification is built with RemoteViews, which
 * reaches the views by id, so no view is bound here.
 */
public abstract class CustomNotificationSmallPlayerBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the base class; a caller that needs a
   * child view must look it up on getRoot().
   */
  protected CustomNotificationSmallPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomNotificationSmallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomNotificationSmallPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload differs from the one above it only by taking the component explicitly.
   */
  @Deprecated
  @NonNull
  public static CustomNotificationSmallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationSmallPlayerBinding>inflateInternal(inflater, R.layout.custom_notification_small_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomNotificationSmallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationSmallPlayerBinding>inflateInternal(inflater, R.layout.custom_notification_small_player, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static CustomNotificationSmallPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationSmallPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_notification_small_player layout for this cast to hold.
    return (CustomNotificationSmallPlayerBinding)bind(component, view, R.layout.custom_notification_small_player);
  }
}
