/*
 * Exposes the twenty-six views of the lock-screen player layout as final fields and provides
 * static inflate and bind factories keyed to R.layout.layout_lock_screen_player. Besides platform
 * widgets, the fields include two CardViews, a BlurView, a SwipeBottomLayout and the app's
 * AppleTextView. The root view has no field here, so a subclass keeps it itself. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gw.swipeback.SwipeBottomLayout;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutLockScreenPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewBlur;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imPre;

  @NonNull
  public final ImageView imgLockEnable;

  @NonNull
  public final ImageView imgLockScreen;

  @NonNull
  public final ImageView imgMax;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final ImageView imgSongPlay;

  @NonNull
  public final ImageView imgTouchDrop;

  @NonNull
  public final LinearLayout linearAlpha;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout ok;

  /**
   * Typed as a BlurView from the blurview library, not as a RelativeLayout.
   */
  @NonNull
  public final BlurView relativeContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeTime;

  /**
   * sbVol and seekBar are two separate SeekBar instances bound from different ids.
   */
  @NonNull
  public final SeekBar sbVol;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as the swipeback library's SwipeBottomLayout, while the lyrics binding's field of the
   * same name is a ConstraintLayout.
   */
  @NonNull
  public final SwipeBottomLayout swipeBackLayout;

  @NonNull
  public final AppleTextView txtArtistPlay;

  @NonNull
  public final AppleTextView txtDate;

  @NonNull
  public final AppleTextView txtNamePlay;

  @NonNull
  public final AppleTextView txtTime;

  @NonNull
  public final AppleTextView txtTimeBegin;

  @NonNull
  public final AppleTextView txtTimeEnd;

  /**
   * Parameters follow the field names in character-code order, where capitals sort first: imNext
   * comes before imgLockEnable because N precedes g. Subclass casts must keep this exact sequence,
   * since two values of the same type in swapped places would still compile but bind the wrong
   * views.
   */
  protected LayoutLockScreenPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewBlur, ImageView imNext, ImageView imPlay, ImageView imPre,
      ImageView imgLockEnable, ImageView imgLockScreen, ImageView imgMax, ImageView imgMin,
      ImageView imgSongPlay, ImageView imgTouchDrop, LinearLayout linearAlpha,
      LinearLayout linearContainer, LinearLayout ok, BlurView relativeContainer,
      RelativeLayout relativeLayout, RelativeLayout relativeTime, SeekBar sbVol, SeekBar seekBar,
      SwipeBottomLayout swipeBackLayout, AppleTextView txtArtistPlay, AppleTextView txtDate,
      AppleTextView txtNamePlay, AppleTextView txtTime, AppleTextView txtTimeBegin,
      AppleTextView txtTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewBlur = cardViewBlur;
    this.imNext = imNext;
    this.imPlay = imPlay;
    this.imPre = imPre;
    this.imgLockEnable = imgLockEnable;
    this.imgLockScreen = imgLockScreen;
    this.imgMax = imgMax;
    this.imgMin = imgMin;
    this.imgSongPlay = imgSongPlay;
    this.imgTouchDrop = imgTouchDrop;
    this.linearAlpha = linearAlpha;
    this.linearContainer = linearContainer;
    this.ok = ok;
    this.relativeContainer = relativeContainer;
    this.relativeLayout = relativeLayout;
    this.relativeTime = relativeTime;
    this.sbVol = sbVol;
    this.seekBar = seekBar;
    this.swipeBackLayout = swipeBackLayout;
    this.txtArtistPlay = txtArtistPlay;
    this.txtDate = txtDate;
    this.txtNamePlay = txtNamePlay;
    this.txtTime = txtTime;
    this.txtTimeBegin = txtTimeBegin;
    this.txtTimeEnd = txtTimeEnd;
  }

  @NonNull
  public static LayoutLockScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the Object-component overload below, so the result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLockScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, and the fixed layout id determines the
    // binding type that is returned.
    return ViewDataBinding.<LayoutLockScreenPlayerBinding>inflateInternal(inflater, R.layout.layout_lock_screen_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLockScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<LayoutLockScreenPlayerBinding>inflateInternal(inflater, R.layout.layout_lock_screen_player, null, false, component);
  }

  public static LayoutLockScreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockScreenPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated lock-screen player layout for the cast to hold.
    return (LayoutLockScreenPlayerBinding)bind(component, view, R.layout.layout_lock_screen_player);
  }
}
