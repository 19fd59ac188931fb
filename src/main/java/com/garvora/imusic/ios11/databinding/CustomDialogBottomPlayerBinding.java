/*
 * Gives typed access to the sixteen views with ids in the custom_dialog_bottom_player layout. The
 * inflate methods create the layout and bind to it, and the bind methods wrap a root already
 * inflated from it. Each overload without a component passes the default binding component on to
 * one that takes it. The concrete binding fills all the final fields through the protected
 * constructor, whose parameters it must match in type and order.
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
import eightbitlab.com.blurview.BlurView;

/**
 * Views of the Now Playing action sheet: the song header, the share, add-to-playlist and sleep
 * timer rows, and the blur behind them. txtCancelDialog is an image, despite its name.
 */
public abstract class CustomDialogBottomPlayerBinding extends ViewDataBinding {
  /**
   * In slot order this icon follows the add-playlist row and its text, not a detail row.
   */
  @NonNull
  public final ImageView imgDetail;

  /**
   * In slot order this icon follows relativeRemove and the sleep timer text, not a remove action.
   */
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSongPlay;

  @NonNull
  public final RelativeLayout relativeAddPlaylist;

  /**
   * Slots 9 and 10, right after this row, hold txtShare and imgShare.
   */
  @NonNull
  public final RelativeLayout relativeAddShareSong;

  /**
   * A BlurView, not a RelativeLayout as the name suggests; it takes slot 1, ahead of rlContent.
   */
  @NonNull
  public final BlurView relativeBelow;

  /**
   * The two slots after it hold the sleep timer text and imgRemove.
   */
  @NonNull
  public final RelativeLayout relativeRemove;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppleTextView txtAddPlaylist;

  @NonNull
  public final AppleTextView txtAlbumPlay;

  @NonNull
  public final AppleTextView txtArtistPlay;

  @NonNull
  public final ImageView txtCancelDialog;

  @NonNull
  public final AppleTextView txtNamePlay;

  @NonNull
  public final AppleTextView txtShare;

  @NonNull
  public final AppleTextView txtSleepTimer;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected CustomDialogBottomPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDetail, ImageView imgRemove, ImageView imgShare,
      ImageView imgSongPlay, RelativeLayout relativeAddPlaylist,
      RelativeLayout relativeAddShareSong, BlurView relativeBelow, RelativeLayout relativeRemove,
      RelativeLayout rlContent, AppleTextView txtAddPlaylist, AppleTextView txtAlbumPlay,
      AppleTextView txtArtistPlay, ImageView txtCancelDialog, AppleTextView txtNamePlay,
      AppleTextView txtShare, AppleTextView txtSleepTimer) {
    // The base stores the component and root and takes the count of observed fields, which the
    // concrete binding passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
    this.imgRemove = imgRemove;
    this.imgShare = imgShare;
    this.imgSongPlay = imgSongPlay;
    this.relativeAddPlaylist = relativeAddPlaylist;
    this.relativeAddShareSong = relativeAddShareSong;
    this.relativeBelow = relativeBelow;
    this.relativeRemove = relativeRemove;
    this.rlContent = rlContent;
    this.txtAddPlaylist = txtAddPlaylist;
    this.txtAlbumPlay = txtAlbumPlay;
    this.txtArtistPlay = txtArtistPlay;
    this.txtCancelDialog = txtCancelDialog;
    this.txtNamePlay = txtNamePlay;
    this.txtShare = txtShare;
    this.txtSleepTimer = txtSleepTimer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static CustomDialogBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBottomPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_bottom_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBottomPlayerBinding>inflateInternal(inflater, R.layout.custom_dialog_bottom_player, null, false, component);
  }

  /**
   * Wraps an already inflated sheet root instead of inflating a new one.
   */
  public static CustomDialogBottomPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBottomPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_dialog_bottom_player layout for this cast to hold.
    return (CustomDialogBottomPlayerBinding)bind(component, view, R.layout.custom_dialog_bottom_player);
  }
}
