/*
 * Gives typed access to the six views of the item_song_drag_move_player layout: artwork, name,
 * artist, a remove icon, a drag handle and a plain view. All inflate overloads end in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it. The
 * constructor only stores the views it is given, taking them in sorted field-name order, so
 * whatever subclass maps the layout must pass each slot in that order.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of one song row that can be removed or dragged to a new place.
 */
public abstract class ItemSongDragMovePlayerBinding extends ViewDataBinding {
  /**
   * First constructor argument because imgDrag sorts before imgRemoveSong and imgSong.
   */
  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgRemoveSong;

  @NonNull
  public final ImageView imgSong;

  @NonNull
  public final AppleTextView txtArtist;

  @NonNull
  public final AppleTextView txtName;

  /**
   * Plain View; only the View type is exposed, so callers needing layout-specific methods must
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ItemSongDragMovePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDrag, ImageView imgRemoveSong, ImageView imgSong,
      AppleTextView txtArtist, AppleTextView txtName, View view) {
    // The field count given here sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDrag = imgDrag;
    this.imgRemoveSong = imgRemoveSong;
    this.imgSong = imgSong;
    this.txtArtist = txtArtist;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static ItemSongDragMovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongDragMovePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongDragMovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongDragMovePlayerBinding>inflateInternal(inflater, R.layout.item_song_drag_move_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSongDragMovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<ItemSongDragMovePlayerBinding>inflateInternal(inflater, R.layout.item_song_drag_move_player, null, false, component);
  }

  public static ItemSongDragMovePlayerBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component from DataBindingUtil, which
    // is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongDragMovePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_song_drag_move_player layout for this cast to hold.
    return (ItemSongDragMovePlayerBinding)bind(component, view, R.layout.item_song_drag_move_player);
  }
}
