/*
 * Holds typed, final references to the four views of the list_item_out_play_list_picks layout, a
 * ConstraintLayout, an image and two texts, and offers static ways to create or attach the
 * binding. Component-free overloads forward DataBindingUtil's default component. The component
 * overloads inflate through ViewDataBinding.inflateInternal or wrap an existing root, and cast the
 * result to this type. Views arrive only through the protected constructor, so a subclass must
 * supply them.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of one playlist pick tile. clItemSearch is the root and takes the clicks.
 */
public abstract class ListItemOutPlayListPicksBinding extends ViewDataBinding {
  /**
   * Final and set once, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clItemSearch;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final AppleTextView txtArtistAlbum;

  @NonNull
  public final AppleTextView txtNameAlbum;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ListItemOutPlayListPicksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemSearch, ImageView imgAlbum,
      AppleTextView txtArtistAlbum, AppleTextView txtNameAlbum) {
    // The local field count goes to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSearch = clItemSearch;
    this.imgAlbum = imgAlbum;
    this.txtArtistAlbum = txtArtistAlbum;
    this.txtNameAlbum = txtNameAlbum;
  }

  @NonNull
  public static ListItemOutPlayListPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tile to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOutPlayListPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOutPlayListPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_out_play_list_picks and returns the binding cast to this type.
    return ViewDataBinding.<ListItemOutPlayListPicksBinding>inflateInternal(inflater, R.layout.list_item_out_play_list_picks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOutPlayListPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile comes back detached.
    return ViewDataBinding.<ListItemOutPlayListPicksBinding>inflateInternal(inflater, R.layout.list_item_out_play_list_picks, null, false, component);
  }

  public static ListItemOutPlayListPicksBinding bind(@NonNull View view) {
    // Binds an inflated tile using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOutPlayListPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_out_play_list_picks layout for this cast to hold.
    return (ListItemOutPlayListPicksBinding)bind(component, view, R.layout.list_item_out_play_list_picks);
  }
}
