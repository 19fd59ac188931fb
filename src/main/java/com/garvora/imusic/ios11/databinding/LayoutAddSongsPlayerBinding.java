/*
 * Holds typed, final references to the ten views of the layout_add_songs_player layout, from the
 * back controls and header texts to the song list, and offers static ways to obtain them. The
 * component-free inflate and bind overloads forward DataBindingUtil's default component to the
 * overloads that accept one. Those either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root, and cast the result to this type. A
 * subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of the add-songs dialog: the header with its back and done texts, the count of picked
 * songs and the song list. relativeBackgroundSong is the root.
 */
public abstract class LayoutAddSongsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout linearBackLibrary;

  /**
   * The list shows rows only once a caller gives it an adapter and a layout manager; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView listSong;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relativeBackgroundSong;

  @NonNull
  public final AppleTextView txtBackLibrary;

  @NonNull
  public final AppleTextView txtNumberSongAdd;

  @NonNull
  public final AppleTextView txtSort;

  @NonNull
  public final AppleTextView txtTitle;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected LayoutAddSongsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack1, ImageView imageBackground, LinearLayout linearBackLibrary,
      RecyclerView listSong, RelativeLayout relative1, RelativeLayout relativeBackgroundSong,
      AppleTextView txtBackLibrary, AppleTextView txtNumberSongAdd, AppleTextView txtSort,
      AppleTextView txtTitle) {
    // Each field is final and assigned exactly once here, so the references cannot change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack1 = imBack1;
    this.imageBackground = imageBackground;
    this.linearBackLibrary = linearBackLibrary;
    this.listSong = listSong;
    this.relative1 = relative1;
    this.relativeBackgroundSong = relativeBackgroundSong;
    this.txtBackLibrary = txtBackLibrary;
    this.txtNumberSongAdd = txtNumberSongAdd;
    this.txtSort = txtSort;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutAddSongsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddSongsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddSongsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_add_songs_player and returns its binding already cast to this type.
    return ViewDataBinding.<LayoutAddSongsPlayerBinding>inflateInternal(inflater, R.layout.layout_add_songs_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddSongsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated root detached, for the caller to add.
    return ViewDataBinding.<LayoutAddSongsPlayerBinding>inflateInternal(inflater, R.layout.layout_add_songs_player, null, false, component);
  }

  public static LayoutAddSongsPlayerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddSongsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_add_songs_player layout for this cast to hold.
    return (LayoutAddSongsPlayerBinding)bind(component, view, R.layout.layout_add_songs_player);
  }
}
