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
 * Views of the dialog that applies a theme by restarting the activity. The fields have the same
 * names as in the delete dialog; relativeDelete is the confirm row.
 */
public abstract class CustomDialogReloadPlayerBinding extends ViewDataBinding {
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
  protected CustomDialogReloadPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeDelete, RelativeLayout relativeTouch,
      AppleTextView txtCancelDialog, AppleTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeDelete = relativeDelete;
    this.relativeTouch = relativeTouch;
    this.txtCancelDialog = txtCancelDialog;
    this.txtDelete = txtDelete;
  }

  @NonNull
  public static CustomDialogReloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogReloadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogReloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogReloadPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_reload_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogReloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogReloadPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_reload_player, null, false, component);
  }

  public static CustomDialogReloadPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogReloadPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_dialog_reload_player layout for this cast to hold.
    return (CustomDialogReloadPlayerBinding)bind(component, view, R.layout.custom_dialog_reload_player);
  }
}
