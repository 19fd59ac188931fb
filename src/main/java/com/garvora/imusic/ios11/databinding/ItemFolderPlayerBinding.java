/*
 * Declares the typed view fields of the folder row layout and the static factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_folder_player, and each bind overload ends in ViewDataBinding.bind. The object
 * returned is therefore whatever binding the data binding library maps to that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The six
 * fields are final and are set only in the constructor.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class ItemFolderPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppleTextView txtArtist;

  @NonNull
  public final AppleTextView txtFirstFolder;

  @NonNull
  public final AppleTextView txtName;

  @NonNull
  public final AppleTextView txtNumberSong;

  @NonNull
  public final View view;

  /**
   * Receives views a subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ItemFolderPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, AppleTextView txtArtist, AppleTextView txtFirstFolder,
      AppleTextView txtName, AppleTextView txtNumberSong, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.txtArtist = txtArtist;
    this.txtFirstFolder = txtFirstFolder;
    this.txtName = txtName;
    this.txtNumberSong = txtNumberSong;
    this.view = view;
  }

  @NonNull
  public static ItemFolderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the row, but the row is
    // not added to it, which is the form a list adapter needs.
    return ViewDataBinding.<ItemFolderPlayerBinding>inflateInternal(inflater, R.layout.item_folder_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not applied when the view
    // is inflated.
    return ViewDataBinding.<ItemFolderPlayerBinding>inflateInternal(inflater, R.layout.item_folder_player, null, false, component);
  }

  public static ItemFolderPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over an already-inflated view.
    // The result is then narrowed to this type by the cast.
    return (ItemFolderPlayerBinding)bind(component, view, R.layout.item_folder_player);
  }
}
