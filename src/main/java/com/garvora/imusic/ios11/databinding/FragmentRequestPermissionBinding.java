/*
 * Declares the binding type for the request-permission layout, which exposes its single
 * ConstraintLayout as lnRequest. The static inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_request_permission to build the concrete binding. The concrete subclass
 * supplies the view and the local field count through the protected constructor.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public abstract class FragmentRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lnRequest;

  /**
   * The subclass passes the field count and the already-found view, which is stored once and never
   * reassigned.
   */
  protected FragmentRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lnRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnRequest = lnRequest;
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under the given parent and returns the binding created for it;
    // attachToRoot decides whether the new view is added to that parent.
    return ViewDataBinding.<FragmentRequestPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentRequestPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_permission, null, false, component);
  }

  @Deprecated
  public static FragmentRequestPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type; bind looks up or creates the
    // binding for an already inflated view.
    return (FragmentRequestPermissionBinding)bind(component, view, R.layout.fragment_request_permission);
  }
}
