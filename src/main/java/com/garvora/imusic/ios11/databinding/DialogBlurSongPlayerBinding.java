/*
 * Holds final, typed references to the views of the dialog_blur_song_player layout. The views are
 * a CardView with an image and name, artist and album text, then pairs of AppleTextView and
 * ImageView named remove, add, play next, later and share, with plain View dividers between them.
 * Callers get an instance through the static inflate or bind overloads, which all go through
 * ViewDataBinding with the fixed id R.layout.dialog_blur_song_player, and then read the public
 * fields directly. The concrete subclass finds the views and passes them to the protected
 * constructor.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Abstract, so only a subclass that has already located every view can build it; the factories
 * return whatever ViewDataBinding produces for this layout id, cast to this type.
 */
public abstract class DialogBlurSongPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLater;

  @NonNull
  public final ImageView imgPlayNext;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSongPlay;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeAddPlaylist;

  @NonNull
  public final RelativeLayout relativeAddShareSong;

  @NonNull
  public final RelativeLayout relativeBackgroundBlur;

  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativePlayLater;

  @NonNull
  public final RelativeLayout relativePlayNext;

  @NonNull
  public final RelativeLayout relativeRemove;

  @NonNull
  public final AppleTextView txtAdd;

  @NonNull
  public final AppleTextView txtAlbumPlay;

  @NonNull
  public final AppleTextView txtArtistPlay;

  @NonNull
  public final AppleTextView txtLater;

  @NonNull
  public final AppleTextView txtNamePlay;

  @NonNull
  public final AppleTextView txtPlayNext;

  @NonNull
  public final AppleTextView txtRemove;

  @NonNull
  public final AppleTextView txtShare;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must line up
   * each argument by position. _localFieldCount is the number of observable fields the base class
   * tracks; the subclass passes 0.
   */
  protected DialogBlurSongPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, ImageView imgAdd, ImageView imgLater, ImageView imgPlayNext,
      ImageView imgRemove, ImageView imgShare, ImageView imgSongPlay, LinearLayout linearContainer,
      RelativeLayout relativeAddPlaylist, RelativeLayout relativeAddShareSong,
      RelativeLayout relativeBackgroundBlur, RelativeLayout relativeBlur,
      RelativeLayout relativeLayout, RelativeLayout relativePlayLater,
      RelativeLayout relativePlayNext, RelativeLayout relativeRemove, AppleTextView txtAdd,
      AppleTextView txtAlbumPlay, AppleTextView txtArtistPlay, AppleTextView txtLater,
      AppleTextView txtNamePlay, AppleTextView txtPlayNext, AppleTextView txtRemove,
      AppleTextView txtShare, View view, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.imgAdd = imgAdd;
    this.imgLater = imgLater;
    this.imgPlayNext = imgPlayNext;
    this.imgRemove = imgRemove;
    this.imgShare = imgShare;
    this.imgSongPlay = imgSongPlay;
    this.linearContainer = linearContainer;
    this.relativeAddPlaylist = relativeAddPlaylist;
    this.relativeAddShareSong = relativeAddShareSong;
    this.relativeBackgroundBlur = relativeBackgroundBlur;
    this.relativeBlur = relativeBlur;
    this.relativeLayout = relativeLayout;
    this.relativePlayLater = relativePlayLater;
    this.relativePlayNext = relativePlayNext;
    this.relativeRemove = relativeRemove;
    this.txtAdd = txtAdd;
    this.txtAlbumPlay = txtAlbumPlay;
    this.txtArtistPlay = txtArtistPlay;
    this.txtLater = txtLater;
    this.txtNamePlay = txtNamePlay;
    this.txtPlayNext = txtPlayNext;
    this.txtRemove = txtRemove;
    this.txtShare = txtShare;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static DialogBlurSongPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlurSongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload; root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlurSongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, where inflateInternal inflates
    // R.layout.dialog_blur_song_player and returns the binding typed as this class.
    return ViewDataBinding.<DialogBlurSongPlayerBinding>inflateInternal(inflater, R.layout.dialog_blur_song_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlurSongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlurSongPlayerBinding>inflateInternal(inflater, R.layout.dialog_blur_song_player, null, false, component);
  }

  public static DialogBlurSongPlayerBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, adding the default component; the layout id
    // handed on is always R.layout.dialog_blur_song_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlurSongPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (DialogBlurSongPlayerBinding)bind(component, view, R.layout.dialog_blur_song_player);
  }
}
