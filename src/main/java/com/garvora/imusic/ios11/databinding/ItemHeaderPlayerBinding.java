/*
 * Exposes the header row's AppleTextView and its companion View as public fields. It also offers
 * inflate and bind entry points for R.layout.item_header_player. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the forms without a component
 * substitute DataBindingUtil.getDefaultComponent(). Callers therefore get the concrete binding the
 * library maps to this layout, seen through this type.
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
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class ItemHeaderPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppleTextView txtHeader;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the two views already found in the inflated tree. The references are final and
   * are set only here.
   */
  protected ItemHeaderPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppleTextView txtHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @NonNull
  public static ItemHeaderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here. The deprecated signature lets a caller supply its
    // own binding component instead of the default one.
    return ViewDataBinding.<ItemHeaderPlayerBinding>inflateInternal(inflater, R.layout.item_header_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned header is detached and its root layout parameters
    // are not applied.
    return ViewDataBinding.<ItemHeaderPlayerBinding>inflateInternal(inflater, R.layout.item_header_player, null, false, component);
  }

  public static ItemHeaderPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_header_player, such as one held by a view
    // holder. The layout id picks the binding class to instantiate.
    return (ItemHeaderPlayerBinding)bind(component, view, R.layout.item_header_player);
  }
}
