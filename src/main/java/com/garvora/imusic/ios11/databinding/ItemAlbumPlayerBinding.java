/*
 * Gives typed access to the album list item layout: a SquareImageView for the cover and
 * AppleTextView labels for the album name and artist. Every inflate overload ends in
 * inflateInternal with R.layout.item_album_player. The bind overloads attach to a view that is
 * already inflated. When no component is given, DataBindingUtil's default is used.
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
import com.garvora.imusic.ios11.widget.SquareImageView;

public abstract class ItemAlbumPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgAlbum;

  @NonNull
  public final AppleTextView txtArtistAlbum;

  @NonNull
  public final AppleTextView txtNameAlbum;

  /**
   * The fields are set once here from the subclass's arguments and never reassigned, so they hold
   * whatever views the implementation cast from its slots.
   */
  protected ItemAlbumPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgAlbum, AppleTextView txtArtistAlbum, AppleTextView txtNameAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.txtArtistAlbum = txtArtistAlbum;
    this.txtNameAlbum = txtNameAlbum;
  }

  @NonNull
  public static ItemAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through with the default component. When a
    // RecyclerView adapter calls this, it typically passes false so that the RecyclerView attaches
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item's root detached from any parent.
    return ViewDataBinding.<ItemAlbumPlayerBinding>inflateInternal(inflater, R.layout.item_album_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumPlayerBinding>inflateInternal(inflater, R.layout.item_album_player, root, attachToRoot, component);
  }

  public static ItemAlbumPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_album_player id so the binding made for the view matches this layout before
    // the cast narrows it.
    return (ItemAlbumPlayerBinding)bind(component, view, R.layout.item_album_player);
  }
}
