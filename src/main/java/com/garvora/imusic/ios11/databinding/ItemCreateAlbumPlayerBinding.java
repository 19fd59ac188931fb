/*
 * Gives typed access to the item_create_album_player layout: an EditText for a name and two
 * AppleTextView buttons, one for cancel and one for OK. Every inflate overload ends in
 * inflateInternal with that layout id. The bind overloads attach to a view that is already
 * inflated. When no component is given, DataBindingUtil's default component is used. The protected
 * constructor only stores the three views passed by a subclass.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class ItemCreateAlbumPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppleTextView btnCancel;

  @NonNull
  public final AppleTextView btnOk;

  @NonNull
  public final EditText etName;

  /**
   * Arguments come in the order cancel, OK, name field; a subclass that passed them in another
   * order would put each view in the wrong field.
   */
  protected ItemCreateAlbumPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppleTextView btnCancel, AppleTextView btnOk, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
  }

  @NonNull
  public static ItemCreateAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, so its root's layout parameters are not
    // resolved against a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateAlbumPlayerBinding>inflateInternal(inflater, R.layout.item_create_album_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateAlbumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads route here or to inflateInternal with the
    // item_create_album_player id; attachToRoot only matters when root is not null.
    return ViewDataBinding.<ItemCreateAlbumPlayerBinding>inflateInternal(inflater, R.layout.item_create_album_player, root, attachToRoot, component);
  }

  public static ItemCreateAlbumPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAlbumPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the given view, and the cast narrows the result
    // to this type.
    return (ItemCreateAlbumPlayerBinding)bind(component, view, R.layout.item_create_album_player);
  }
}
