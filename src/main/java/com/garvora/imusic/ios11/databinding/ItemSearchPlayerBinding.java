/*
 * Exposes the title text and the RecyclerView of the item_search_player layout. The inflate
 * overloads differ only in parent, attach flag and component, and all end in inflateInternal with
 * that layout id; bind wraps a view already inflated from it. ItemSearchPlayerBindingImpl in this
 * document fills titleSong from slot 1 and recyclerViewSong from slot 2.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Views of one search result section: its title and the list under it.
 */
public abstract class ItemSearchPlayerBinding extends ViewDataBinding {
  /**
   * Comes first in the constructor because its name sorts before titleSong, even though it sits in
   * slot 2.
   */
  @NonNull
  public final RecyclerView recyclerViewSong;

  @NonNull
  public final AppleTextView titleSong;

  /**
   * Parameters follow the sorted order of the field names, not the slot order of the views.
   */
  protected ItemSearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSong, AppleTextView titleSong) {
    // The subclass in this document passes 0 local fields, as the layout has no observable
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSong = recyclerViewSong;
    this.titleSong = titleSong;
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with a null root there is no
    // parent, so the flag has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, null, false, component);
  }

  public static ItemSearchPlayerBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_player layout for this cast to hold.
    return (ItemSearchPlayerBinding)bind(component, view, R.layout.item_search_player);
  }
}
