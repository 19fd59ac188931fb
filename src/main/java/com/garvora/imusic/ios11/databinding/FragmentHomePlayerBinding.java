/*
 * Exposes the sixteen identified views of the home player layout as final, non-null fields, and
 * provides static inflate and bind entry points for that layout. The view types include the
 * BottomBar and two blur widgets, RealtimeBlurView and BlurView, alongside standard containers,
 * images and AppleTextView labels. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_home_player, and every bind overload ends in ViewDataBinding.bind with
 * that id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * fields are filled once by the constructor and never reassigned.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.roughike.bottombar.BottomBar;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentHomePlayerBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgSongPlay;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final LinearLayout linearTransition;

  @NonNull
  public final LinearLayout lnCardView;

  @NonNull
  public final RelativeLayout relativeAlpha;

  /**
   * A RealtimeBlurView, not a layout container, despite the field name.
   */
  @NonNull
  public final RealtimeBlurView relativeBelow;

  /**
   * A BlurView from the eightbitlab blur library; it is a different widget type from
   * relativeBelow.
   */
  @NonNull
  public final BlurView relativeBottom;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppleTextView txtArtistPlay;

  @NonNull
  public final AppleTextView txtNamePlay;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The parameter order is fixed: the implementation passes its casted array slots in exactly this
   * sequence. _localFieldCount comes from the subclass and is 0 there.
   */
  protected FragmentHomePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, CardView cardView, ImageView imgNext, ImageView imgPlayPause,
      ImageView imgSongPlay, LinearLayout linearContainer, FrameLayout linearLayout,
      LinearLayout linearTransition, LinearLayout lnCardView, RelativeLayout relativeAlpha,
      RealtimeBlurView relativeBelow, BlurView relativeBottom, RelativeLayout relativeLayout,
      AppleTextView txtArtistPlay, AppleTextView txtNamePlay, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cardView = cardView;
    this.imgNext = imgNext;
    this.imgPlayPause = imgPlayPause;
    this.imgSongPlay = imgSongPlay;
    this.linearContainer = linearContainer;
    this.linearLayout = linearLayout;
    this.linearTransition = linearTransition;
    this.lnCardView = lnCardView;
    this.relativeAlpha = relativeAlpha;
    this.relativeBelow = relativeBelow;
    this.relativeBottom = relativeBottom;
    this.relativeLayout = relativeLayout;
    this.txtArtistPlay = txtArtistPlay;
    this.txtNamePlay = txtNamePlay;
    this.viewDivider = viewDivider;
  }

  /**
   * Creates an unattached tree by going through the component overload, which uses a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params for the top view, and attachToRoot true also adds the tree to
   * root, following LayoutInflater behavior.
   */
  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sink for parented inflation; R.layout.fragment_home_player is hard-wired, so this class always
   * inflates the home player layout.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePlayerBinding>inflateInternal(inflater, R.layout.fragment_home_player, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is supplied.
   */
  @NonNull
  public static FragmentHomePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is told the layout id and its result is cast, which assumes view was inflated
   * from R.layout.fragment_home_player.
   */
  @Deprecated
  public static FragmentHomePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePlayerBinding) bind(component, view, R.layout.fragment_home_player);
  }

  /**
   * Parent-less inflation: passing null and false leaves the new root detached, without parent
   * layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePlayerBinding>inflateInternal(inflater, R.layout.fragment_home_player, null, false, component);
  }
}
