/*
 * Holds typed references to the views of the dialog_select_photo_player layout, one final field
 * per view that has an id, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory ends in the base data binding class (inflateInternal
 * or bind), which returns an instance of the concrete subclass whose constructor feeds the views
 * into these fields. Callers then reach the views through the fields instead of findViewById. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

@SuppressWarnings("unchecked")
public abstract class DialogSelectPhotoPlayerBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor and never reassigned; the subclass passes the root view
   * as relativeTouch, so that field is the layout's outer container rather than a child.
   */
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
   * Only subclasses call this, and the views arrive in alphabetical field order; six of them share
   * the RelativeLayout type, so two swapped arguments would still compile but wire the fields to
   * the wrong views.
   */
  protected DialogSelectPhotoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeArtist, RelativeLayout relativeBelow,
      RelativeLayout relativeBlur, RelativeLayout relativeBlurArrtis, RelativeLayout relativeTitle,
      RelativeLayout relativeTouch, AppleTextView txtCancelDialog, AppleTextView txtSortA,
      AppleTextView txtSortB, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static DialogSelectPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoPlayerBinding>inflateInternal(inflater, R.layout.dialog_select_photo_player, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<DialogSelectPhotoPlayerBinding>inflateInternal(inflater, R.layout.dialog_select_photo_player, null, false, component);
  }

  public static DialogSelectPhotoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated elsewhere; the layout id tells the base class which binding class
    // to build before the cast.
    return (DialogSelectPhotoPlayerBinding)bind(component, view, R.layout.dialog_select_photo_player);
  }
}
