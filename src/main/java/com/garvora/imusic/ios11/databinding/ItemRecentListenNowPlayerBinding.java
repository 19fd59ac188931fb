/*
 * Gives typed access to the three views of the item_recent_listen_now_player layout: the square
 * artwork and the album name and artist texts. Every inflate overload ends in inflateInternal with
 * that layout id, and the bind overloads wrap a view already inflated from it.
 * ItemRecentListenNowPlayerBindingImpl in this document finds the views by id and hands them to
 * the constructor here.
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

/**
 * Views of one recently played tile: the square artwork and its two texts.
 */
public abstract class ItemRecentListenNowPlayerBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1, the view with id img_album.
   */
  @NonNull
  public final SquareImageView imgAlbum;

  /**
   * Filled from slot 3 (txt_artist_album), yet it is the second constructor argument, because the
   * arguments follow field names.
   */
  @NonNull
  public final AppleTextView txtArtistAlbum;

  @NonNull
  public final AppleTextView txtNameAlbum;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ItemRecentListenNowPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView imgAlbum, AppleTextView txtArtistAlbum,
      AppleTextView txtNameAlbum) {
    // The subclass in this document passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.txtArtistAlbum = txtArtistAlbum;
    this.txtNameAlbum = txtNameAlbum;
  }

  @NonNull
  public static ItemRecentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child; with false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller must add it somewhere before
    // it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentListenNowPlayerBinding>inflateInternal(inflater, R.layout.item_recent_listen_now_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentListenNowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentListenNowPlayerBinding>inflateInternal(inflater, R.layout.item_recent_listen_now_player, null, false, component);
  }

  public static ItemRecentListenNowPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentListenNowPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_recent_listen_now_player layout for this cast to hold.
    return (ItemRecentListenNowPlayerBinding)bind(component, view, R.layout.item_recent_listen_now_player);
  }
}
