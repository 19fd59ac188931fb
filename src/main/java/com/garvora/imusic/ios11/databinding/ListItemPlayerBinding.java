/*
 * Holds the six views of the list_item_player layout as final fields, set once in the constructor
 * that a subclass calls. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, and the shorter forms pass DataBindingUtil's default component. bind attaches to
 * a tile that is already inflated.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.garvora.imusic.ios11.widget.SquareImageView;

/**
 * Views of one song tile: the card with the square artwork, a divider and two texts.
 * clItemSearch is the root.
 */
public abstract class ListItemPlayerBinding extends ViewDataBinding {
  /**
   * The root; ItemNewMusicAdapterPlayer puts the tap listener on it.
   */
  @NonNull
  public final ConstraintLayout clItemSearch;

  @NonNull
  public final CardView cv;

  /**
   * ItemNewMusicAdapterPlayer loads the song artwork into this view through ImageUtils.
   */
  @NonNull
  public final SquareImageView imgSong;

  @NonNull
  public final AppleTextView txtArtist;

  @NonNull
  public final AppleTextView txtName;

  @NonNull
  public final View view;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ListItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSearch, CardView cv, SquareImageView imgSong, AppleTextView txtArtist,
      AppleTextView txtName, View view) {
    // The local field count goes to ViewDataBinding; the view fields are final, so they are only
    // set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSearch = clItemSearch;
    this.cv = cv;
    this.imgSong = imgSong;
    this.txtArtist = txtArtist;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static ListItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the tile unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tile is added to root; with false, root only supplies the tile's
    // layout parameters.
    return ViewDataBinding.<ListItemPlayerBinding>inflateInternal(inflater, R.layout.list_item_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tile is not attached and the layout parameters of its root element are not
    // applied.
    return ViewDataBinding.<ListItemPlayerBinding>inflateInternal(inflater, R.layout.list_item_player, null, false, component);
  }

  public static ListItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_player layout for this cast to hold.
    return (ListItemPlayerBinding)bind(component, view, R.layout.list_item_player);
  }
}
