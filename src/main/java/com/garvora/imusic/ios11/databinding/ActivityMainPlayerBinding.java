/*
 * Gives typed access to the six views with ids in the activity_main_player layout. The inflate
 * methods create the layout and bind to it, and the bind methods wrap a root view already inflated
 * from it; the overloads without a component pass the default binding component on. The concrete
 * binding fills the fields through the protected constructor, so each is set once and stays final.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

/**
 * Views of the main activity: the fragment containers, the storage-permission panel with its
 * button, and the ad loading overlay.
 */
public abstract class ActivityMainPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTvCf;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flPer;

  @NonNull
  public final LinearLayout llLoadingAds;

  @NonNull
  public final FrameLayout viewList;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ActivityMainPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTvCf, FrameLayout container, FrameLayout flContainer, FrameLayout flPer,
      LinearLayout llLoadingAds, FrameLayout viewList) {
    // ViewDataBinding gets the component, root and count of observed fields first; the concrete
    // binding passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTvCf = btnTvCf;
    this.container = container;
    this.flContainer = flContainer;
    this.flPer = flPer;
    this.llLoadingAds = llLoadingAds;
    this.viewList = viewList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, the same as passing null and false to the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPlayerBinding>inflateInternal(inflater, R.layout.activity_main_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPlayerBinding>inflateInternal(inflater, R.layout.activity_main_player, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one.
   */
  public static ActivityMainPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_main_player layout for this cast to hold.
    return (ActivityMainPlayerBinding)bind(component, view, R.layout.activity_main_player);
  }
}
