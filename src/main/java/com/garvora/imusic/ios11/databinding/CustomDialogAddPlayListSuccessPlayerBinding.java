/*
 * Gives typed access to the playlist-name text of the custom_dialog_add_play_list_success_player
 * layout. The inflate methods create the layout and bind to it, the bind methods wrap a root
 * already inflated from it, and the overloads without a component pass the default binding
 * component on. The concrete binding hands the text view to the protected constructor, so the
 * field is set once.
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

/**
 * Views of the dialog that confirms a song was added to a playlist.
 */
public abstract class CustomDialogAddPlayListSuccessPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppleTextView txtNamePlaylist;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected CustomDialogAddPlayListSuccessPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppleTextView txtNamePlaylist) {
    // The concrete binding passes a local field count of 0, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from slot 1 of the concrete binding's bindings array, the layout's one view with an
    // id.
    this.txtNamePlaylist = txtNamePlaylist;
  }

  @NonNull
  public static CustomDialogAddPlayListSuccessPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAddPlayListSuccessPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogAddPlayListSuccessPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAddPlayListSuccessPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_add_play_list_success_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogAddPlayListSuccessPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAddPlayListSuccessPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_add_play_list_success_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomDialogAddPlayListSuccessPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogAddPlayListSuccessPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_dialog_add_play_list_success_player layout for this cast to hold.
    return (CustomDialogAddPlayListSuccessPlayerBinding)bind(component, view, R.layout.custom_dialog_add_play_list_success_player);
  }
}
