/*
 * Declares the ten typed view handles of the custom_dialog_playlist_player layout: three images,
 * two row layouts and five text views. It also declares the static factories that produce them.
 * Inflating goes through ViewDataBinding.inflateInternal and wrapping an existing view goes
 * through ViewDataBinding.bind, both keyed by this layout id. The concrete subclass hands the
 * found views to the protected constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of the playlist action sheet: the playlist header and the rename and remove rows.
 */
public abstract class CustomDialogPlaylistPlayerBinding extends ViewDataBinding {
  /**
   * Every handle is public and final, so callers can set images, text or listeners on it directly
   * but cannot swap it for another view.
   */
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgSongPlay;

  @NonNull
  public final RelativeLayout relativeRemove;

  @NonNull
  public final RelativeLayout relativeRenamePlaylist;

  @NonNull
  public final AppleTextView txtCancelDialog;

  @NonNull
  public final AppleTextView txtNamePlay;

  @NonNull
  public final AppleTextView txtNumberPlaylist;

  @NonNull
  public final AppleTextView txtRemove;

  @NonNull
  public final AppleTextView txtRename;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected CustomDialogPlaylistPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, ImageView imgRename, ImageView imgSongPlay,
      RelativeLayout relativeRemove, RelativeLayout relativeRenamePlaylist,
      AppleTextView txtCancelDialog, AppleTextView txtNamePlay, AppleTextView txtNumberPlaylist,
      AppleTextView txtRemove, AppleTextView txtRename) {
    // The base class receives the component, root and local field count first; the subclass passes
    // 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    // The ten handles are stored in parameter order. Swapping two arguments of the same type, such
    // as txtRemove and txtRename, would compile and bind the wrong view.
    this.imgRemove = imgRemove;
    this.imgRename = imgRename;
    this.imgSongPlay = imgSongPlay;
    this.relativeRemove = relativeRemove;
    this.relativeRenamePlaylist = relativeRenamePlaylist;
    this.txtCancelDialog = txtCancelDialog;
    this.txtNamePlay = txtNamePlay;
    this.txtNumberPlaylist = txtNumberPlaylist;
    this.txtRemove = txtRemove;
    this.txtRename = txtRename;
  }

  /**
   * With attachToRoot true the inflated sheet is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomDialogPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload differs from the one above it only by taking the component explicitly.
   */
  @Deprecated
  @NonNull
  public static CustomDialogPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogPlaylistPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_playlist_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogPlaylistPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_playlist_player, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static CustomDialogPlaylistPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogPlaylistPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_dialog_playlist_player layout for this cast to hold.
    return (CustomDialogPlaylistPlayerBinding)bind(component, view, R.layout.custom_dialog_playlist_player);
  }
}
