/*
 * Declares the typed view handles for the custom_dialog_delete_player layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The concrete subclass
 * finds the views and fills the four final fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of the delete-song dialog. relativeTouch is the full-screen root that dismisses on a tap.
 */
public abstract class CustomDialogDeletePlayerBinding extends ViewDataBinding {
  /**
   * The handles are public and final, so callers can attach listeners or set text on them but
   * cannot replace them after construction.
   */
  @NonNull
  public final RelativeLayout relativeDelete;

  @NonNull
  public final RelativeLayout relativeTouch;

  @NonNull
  public final AppleTextView txtCancelDialog;

  @NonNull
  public final AppleTextView txtDelete;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected CustomDialogDeletePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeDelete, RelativeLayout relativeTouch,
      AppleTextView txtCancelDialog, AppleTextView txtDelete) {
    // The component, root and local field count go to the base class before the handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Two parameters of the same type, such as relativeDelete and relativeTouch, would still
    // compile if swapped, so argument order alone decides which view each field gets.
    this.relativeDelete = relativeDelete;
    this.relativeTouch = relativeTouch;
    this.txtCancelDialog = txtCancelDialog;
    this.txtDelete = txtDelete;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomDialogDeletePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogDeletePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogDeletePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDeletePlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_delete_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogDeletePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDeletePlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_delete_player, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static CustomDialogDeletePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDeletePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_dialog_delete_player layout for this cast to hold.
    return (CustomDialogDeletePlayerBinding)bind(component, view, R.layout.custom_dialog_delete_player);
  }
}
