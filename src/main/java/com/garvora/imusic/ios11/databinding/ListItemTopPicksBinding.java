/*
 * Declares typed, final view fields for R.layout.list_item_top_picks, together with the static
 * entry points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill one in from DataBindingUtil.getDefaultComponent().
 * The protected constructor sets each field exactly once from views a subclass has already looked
 * up.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class ListItemTopPicksBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView clBlur;

  @NonNull
  public final ConstraintLayout clItemSearch;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final AppleTextView txtArtistAlbum;

  @NonNull
  public final AppleTextView txtNameAlbum;

  protected ListItemTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView clBlur, ConstraintLayout clItemSearch, CardView cv, ImageView imgAlbum,
      AppleTextView txtArtistAlbum, AppleTextView txtNameAlbum) {
    // Passes the count of observed fields on to ViewDataBinding before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlur = clBlur;
    this.clItemSearch = clItemSearch;
    this.cv = cv;
    this.imgAlbum = imgAlbum;
    this.txtArtistAlbum = txtArtistAlbum;
    this.txtNameAlbum = txtNameAlbum;
  }

  @NonNull
  public static ListItemTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the view is inflated with no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses a non-null root to build layout parameters. When attachToRoot is true,
    // the new view is also added to that root.
    return ViewDataBinding.<ListItemTopPicksBinding>inflateInternal(inflater, R.layout.list_item_top_picks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The inflated view therefore gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ListItemTopPicksBinding>inflateInternal(inflater, R.layout.list_item_top_picks, null, false, component);
  }

  public static ListItemTopPicksBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated list_item_top_picks layout.
    return (ListItemTopPicksBinding)bind(component, view, R.layout.list_item_top_picks);
  }
}
