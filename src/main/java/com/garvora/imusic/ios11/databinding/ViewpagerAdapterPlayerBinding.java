/*
 * Declares the typed view holder for the viewpager_adapter_player layout: a CardView root, a
 * rounded image and two AppleTextView labels, each assigned once in the constructor. Every static
 * inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is given. bind wraps a view of the same layout
 * that is already inflated. The concrete subclass supplies the views by passing them up through
 * the protected constructor.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewpagerAdapterPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView imgPager;

  @NonNull
  public final AppleTextView txtArtistSong;

  @NonNull
  public final AppleTextView txtNameSong;

  protected ViewpagerAdapterPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RoundedImageView imgPager, AppleTextView txtArtistSong,
      AppleTextView txtNameSong) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPager = imgPager;
    this.txtArtistSong = txtArtistSong;
    this.txtNameSong = txtNameSong;
  }

  @NonNull
  public static ViewpagerAdapterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewpagerAdapterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerAdapterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewpagerAdapterPlayerBinding>inflateInternal(inflater, R.layout.viewpager_adapter_player, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewpagerAdapterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewpagerAdapterPlayerBinding>inflateInternal(inflater, R.layout.viewpager_adapter_player, null, false, bindingComponent);
  }

  /**
   * Expects the root view of viewpager_adapter_player; the cast relies on the binding registered
   * for that layout id.
   */
  public static ViewpagerAdapterPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerAdapterPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewpagerAdapterPlayerBinding)bind(bindingComponent, view, R.layout.viewpager_adapter_player);
  }
}
