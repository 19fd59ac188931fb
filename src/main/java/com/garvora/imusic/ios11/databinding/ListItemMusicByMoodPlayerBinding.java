/*
 * Holds typed, final references to the five views of the list_item_music_by_mood_player layout:
 * two images, two plain View lines and a text. Static inflate and bind overloads create or attach
 * the binding. The ones without a component forward DataBindingUtil's default component to those
 * that take one, which call ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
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
 * Views of one mood row, in the shape of the library rows.
 */
public abstract class ListItemMusicByMoodPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLib;

  @NonNull
  public final ImageView imgDetail;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View lineLibrary;

  @NonNull
  public final View lineTop;

  @NonNull
  public final AppleTextView txtNameLibrary;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ListItemMusicByMoodPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLib, ImageView imgDetail, View lineLibrary, View lineTop,
      AppleTextView txtNameLibrary) {
    // The local field count passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLib = icLib;
    this.imgDetail = imgDetail;
    this.lineLibrary = lineLibrary;
    this.lineTop = lineTop;
    this.txtNameLibrary = txtNameLibrary;
  }

  @NonNull
  public static ListItemMusicByMoodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the row is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMusicByMoodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMusicByMoodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_music_by_mood_player and casts the binding to this type.
    return ViewDataBinding.<ListItemMusicByMoodPlayerBinding>inflateInternal(inflater, R.layout.list_item_music_by_mood_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMusicByMoodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the row itself.
    return ViewDataBinding.<ListItemMusicByMoodPlayerBinding>inflateInternal(inflater, R.layout.list_item_music_by_mood_player, null, false, component);
  }

  public static ListItemMusicByMoodPlayerBinding bind(@NonNull View view) {
    // Wraps an inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMusicByMoodPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_music_by_mood_player layout for this cast to hold.
    return (ListItemMusicByMoodPlayerBinding)bind(component, view, R.layout.list_item_music_by_mood_player);
  }
}
