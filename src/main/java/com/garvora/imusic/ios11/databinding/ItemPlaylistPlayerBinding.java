/*
 * Declares the playlist row's typed views (a CardView, two ImageViews, an AppleTextView and a
 * View) and the factories that produce a binding for R.layout.item_playlist_player. inflate
 * overloads call ViewDataBinding.inflateInternal, and bind overloads call ViewDataBinding.bind.
 * Where no component is given, DataBindingUtil.getDefaultComponent() fills it in. The returned
 * object is the library's binding for this layout, typed as this class.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class ItemPlaylistPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final AppleTextView txtName;

  @NonNull
  public final View view;

  /**
   * A subclass passes the views it located and the number of observable fields it watches. The
   * views are stored once in public final fields.
   */
  protected ItemPlaylistPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgDetail, ImageView imgPlaylist, AppleTextView txtName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgDetail = imgDetail;
    this.imgPlaylist = imgPlaylist;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static ItemPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and attachToRoot
    // decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated signature allows a custom component. The other overload with a parent routes
    // here with the default one.
    return ViewDataBinding.<ItemPlaylistPlayerBinding>inflateInternal(inflater, R.layout.item_playlist_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes from the
    // XML are not applied.
    return ViewDataBinding.<ItemPlaylistPlayerBinding>inflateInternal(inflater, R.layout.item_playlist_player, null, false, component);
  }

  public static ItemPlaylistPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that was inflated from item_playlist_player. The layout id
    // selects the binding class, and the cast narrows it to this type.
    return (ItemPlaylistPlayerBinding)bind(component, view, R.layout.item_playlist_player);
  }
}
