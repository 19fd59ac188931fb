/*
 * Declares the six typed views of the library row layout and the static factories that build them
 * from R.layout.item_library_player. The inflate overloads end in ViewDataBinding.inflateInternal,
 * and the bind overloads end in ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are public and final, so callers read the
 * views directly and cannot reassign them.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class ItemLibraryPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLib;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final View lineLibrary;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final AppleTextView txtNameLibrary;

  /**
   * The six views arrive positionally from a subclass and are stored once. Their order here must
   * match the order of the subclass's super call, or views land in the wrong fields.
   */
  protected ItemLibraryPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLib, ImageView imgDetail, View lineLibrary, View lineTop,
      RelativeLayout relative1, AppleTextView txtNameLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLib = icLib;
    this.imgDetail = imgDetail;
    this.lineLibrary = lineLibrary;
    this.lineTop = lineTop;
    this.relative1 = relative1;
    this.txtNameLibrary = txtNameLibrary;
  }

  @NonNull
  public static ItemLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle one. This is the usual entry point
    // for an adapter's onCreateViewHolder.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryPlayerBinding>inflateInternal(inflater, R.layout.item_library_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached and the root's layout_ attributes are
    // ignored.
    return ViewDataBinding.<ItemLibraryPlayerBinding>inflateInternal(inflater, R.layout.item_library_player, null, false, component);
  }

  public static ItemLibraryPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already-inflated view. The layout id selects the binding class,
    // and the cast narrows the result to this type.
    return (ItemLibraryPlayerBinding)bind(component, view, R.layout.item_library_player);
  }
}
