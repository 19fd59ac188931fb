/*
 * Exposes the number text, the combined name and artist text and a plain view of the
 * item_song_detail_player layout. All inflate overloads end in inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. ItemSongDetailPlayerBindingImpl in this
 * document fills txtNumber from slot 1, txtNameArtist from slot 2 and view from slot 3.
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
 * Views of one numbered song row on the detail screen.
 */
public abstract class ItemSongDetailPlayerBinding extends ViewDataBinding {
  /**
   * Slot 2 goes to the first argument and slot 1 to the second, so swapping them in the subclass
   * would put the number into this field.
   */
  @NonNull
  public final AppleTextView txtNameArtist;

  @NonNull
  public final AppleTextView txtNumber;

  /**
   * Plain View from slot 3 (id view); only the View type is exposed.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ItemSongDetailPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppleTextView txtNameArtist, AppleTextView txtNumber, View view) {
    // The subclass in this document passes 0 local fields, as the layout binds no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNameArtist = txtNameArtist;
    this.txtNumber = txtNumber;
    this.view = view;
  }

  @NonNull
  public static ItemSongDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root becomes a child of root; with false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongDetailPlayerBinding>inflateInternal(inflater, R.layout.item_song_detail_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSongDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: no parent and attachToRoot false, so the caller must add it to a parent.
    return ViewDataBinding.<ItemSongDetailPlayerBinding>inflateInternal(inflater, R.layout.item_song_detail_player, null, false, component);
  }

  public static ItemSongDetailPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongDetailPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_song_detail_player layout for this cast to hold.
    return (ItemSongDetailPlayerBinding)bind(component, view, R.layout.item_song_detail_player);
  }
}
