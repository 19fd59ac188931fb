/*
 * Holds typed references to the views of the dialog_sort_player layout: two ImageViews, six
 * RelativeLayouts, three AppleTextViews and one plain View. Static factories either inflate that
 * layout or attach to a view already inflated from it, and every path reaches the base class's
 * inflateInternal or bind, which returns the concrete subclass. That subclass's constructor passes
 * the located views up to the protected constructor here, which stores each in its final field for
 * callers to use directly.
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

@SuppressWarnings("unchecked")
public abstract class DialogSortPlayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes the root view as
   * relativeTouch, so that field is the outermost layout rather than a nested one.
   */
  @NonNull
  public final ImageView imgSortArtist;

  @NonNull
  public final ImageView imgSortTitle;

  @NonNull
  public final RelativeLayout relativeArtist;

  @NonNull
  public final RelativeLayout relativeBelow;

  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout relativeBlurArrtis;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final RelativeLayout relativeTouch;

  @NonNull
  public final AppleTextView txtCancelDialog;

  @NonNull
  public final AppleTextView txtSortA;

  @NonNull
  public final AppleTextView txtSortB;

  @NonNull
  public final View view1;

  /**
   * Arguments follow alphabetical field order; several share a type (two ImageViews, six
   * RelativeLayouts, three AppleTextViews), so a reordering mistake compiles silently and binds
   * fields to the wrong views.
   */
  protected DialogSortPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSortArtist, ImageView imgSortTitle, RelativeLayout relativeArtist,
      RelativeLayout relativeBelow, RelativeLayout relativeBlur, RelativeLayout relativeBlurArrtis,
      RelativeLayout relativeTitle, RelativeLayout relativeTouch, AppleTextView txtCancelDialog,
      AppleTextView txtSortA, AppleTextView txtSortB, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortArtist = imgSortArtist;
    this.imgSortTitle = imgSortTitle;
    this.relativeArtist = relativeArtist;
    this.relativeBelow = relativeBelow;
    this.relativeBlur = relativeBlur;
    this.relativeBlurArrtis = relativeBlurArrtis;
    this.relativeTitle = relativeTitle;
    this.relativeTouch = relativeTouch;
    this.txtCancelDialog = txtCancelDialog;
    this.txtSortA = txtSortA;
    this.txtSortB = txtSortB;
    this.view1 = view1;
  }

  @NonNull
  public static DialogSortPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is still used to build layout params for the root, but
    // the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSortPlayerBinding>inflateInternal(inflater, R.layout.dialog_sort_player, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSortPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return ViewDataBinding.<DialogSortPlayerBinding>inflateInternal(inflater, R.layout.dialog_sort_player, null, false, component);
  }

  public static DialogSortPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class registered for dialog_sort_player
    // before the result is cast to this type.
    return (DialogSortPlayerBinding)bind(component, view, R.layout.dialog_sort_player);
  }
}
