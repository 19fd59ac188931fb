/*
 * Holds typed, final references to the views of the fragment_settings_player layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * public inflate and bind methods fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind, which return a binding object built for that layout, cast here to this type. The class is
 * abstract and its constructor is protected, so callers get an instance only through these
 * factories, with every field already set when the call returns.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentSettingsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurHeader;

  @NonNull
  public final RelativeLayout headerTheme;

  @NonNull
  public final ImageView imgConEnable;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgDetailEqualizer;

  @NonNull
  public final ImageView imgDetailFeedBack;

  @NonNull
  public final ImageView imgDetailPolicy;

  @NonNull
  public final ImageView imgDetailPolicys;

  @NonNull
  public final ImageView imgDetailRate;

  @NonNull
  public final ImageView imgDisEnable;

  @NonNull
  public final ImageView imgDisconnect;

  @NonNull
  public final ImageView imgFeedBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadEnable;

  @NonNull
  public final ImageView imgIconEqualizer;

  @NonNull
  public final ImageView imgIconTheme;

  @NonNull
  public final ImageView imgLockEnable;

  @NonNull
  public final ImageView imgLockScreen;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final LinearLayout linearTransition;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final RelativeLayout relativeCon;

  @NonNull
  public final RelativeLayout relativeDis;

  @NonNull
  public final RelativeLayout relativeEqualizer;

  @NonNull
  public final RelativeLayout relativeFeedBack;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeLockScreen;

  @NonNull
  public final RelativeLayout relativePolicy;

  @NonNull
  public final RelativeLayout relativeRateUs;

  @NonNull
  public final RelativeLayout relativeSelectTheme;

  @NonNull
  public final RelativeLayout relativeShareApp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout space3;

  @NonNull
  public final AppleTextView tvEdit;

  @NonNull
  public final AppleTextView tvHeader;

  @NonNull
  public final AppleTextView tvTitle;

  @NonNull
  public final AppleTextView txtCon;

  @NonNull
  public final AppleTextView txtDis;

  @NonNull
  public final AppleTextView txtEqualizer;

  @NonNull
  public final AppleTextView txtFeedBack;

  @NonNull
  public final AppleTextView txtHead;

  @NonNull
  public final AppleTextView txtLock;

  @NonNull
  public final AppleTextView txtPolicy;

  @NonNull
  public final AppleTextView txtRate;

  @NonNull
  public final AppleTextView txtSelectTheme;

  @NonNull
  public final AppleTextView txtShareApp;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewEqualizer;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinePolicy;

  @NonNull
  public final View viewLinePress;

  @NonNull
  public final View viewLineSupport;

  @NonNull
  public final View viewLineSupportLine;

  @NonNull
  public final View viewLineSupportPrivacy;

  /**
   * Takes the views in one fixed parameter order that callers must match exactly. Many parameters
   * share a type (twenty ImageViews, several RelativeLayouts, AppleTextViews and plain Views), so
   * a swapped argument still compiles but wires the wrong view to a field.
   */
  protected FragmentSettingsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurHeader, RelativeLayout headerTheme, ImageView imgConEnable, ImageView imgConnect,
      ImageView imgDetail, ImageView imgDetailEqualizer, ImageView imgDetailFeedBack,
      ImageView imgDetailPolicy, ImageView imgDetailPolicys, ImageView imgDetailRate,
      ImageView imgDisEnable, ImageView imgDisconnect, ImageView imgFeedBack, ImageView imgHead,
      ImageView imgHeadEnable, ImageView imgIconEqualizer, ImageView imgIconTheme,
      ImageView imgLockEnable, ImageView imgLockScreen, ImageView imgPolicy, ImageView imgPrivacyPolicy,
      ImageView imgRate, LinearLayout linearTransition, RelativeLayout relativeBackground,
      RelativeLayout relativeCon, RelativeLayout relativeDis, RelativeLayout relativeEqualizer,
      RelativeLayout relativeFeedBack, RelativeLayout relativeHead, RelativeLayout relativeLockScreen,
      RelativeLayout relativePolicy, RelativeLayout relativeRateUs, RelativeLayout relativeSelectTheme,
      RelativeLayout relativeShareApp, NestedScrollView scrollView, RelativeLayout space3,
      AppleTextView tvEdit, AppleTextView tvHeader, AppleTextView tvTitle, AppleTextView txtCon,
      AppleTextView txtDis, AppleTextView txtEqualizer, AppleTextView txtFeedBack,
      AppleTextView txtHead, AppleTextView txtLock, AppleTextView txtPolicy, AppleTextView txtRate,
      AppleTextView txtSelectTheme, AppleTextView txtShareApp, View view, View view1, View view2,
      View view3, View view4, View view6, View view7, View view8, View viewEqualizer, View viewLine,
      View viewLinePolicy, View viewLinePress, View viewLineSupport, View viewLineSupportLine,
      View viewLineSupportPrivacy) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; it
    // must be passed before any field is assigned, because the super call has to come first in a
    // Java constructor.
    super(_bindingComponent, _root, _localFieldCount);
    // Every parameter shares its field's name, so the this. prefix is needed on each assignment;
    // without it the parameter would be assigned to itself, and the final field would stay unset,
    // which does not compile.
    this.blurHeader = blurHeader;
    this.headerTheme = headerTheme;
    this.imgConEnable = imgConEnable;
    this.imgConnect = imgConnect;
    this.imgDetail = imgDetail;
    this.imgDetailEqualizer = imgDetailEqualizer;
    this.imgDetailFeedBack = imgDetailFeedBack;
    this.imgDetailPolicy = imgDetailPolicy;
    this.imgDetailPolicys = imgDetailPolicys;
    this.imgDetailRate = imgDetailRate;
    this.imgDisEnable = imgDisEnable;
    this.imgDisconnect = imgDisconnect;
    this.imgFeedBack = imgFeedBack;
    this.imgHead = imgHead;
    this.imgHeadEnable = imgHeadEnable;
    this.imgIconEqualizer = imgIconEqualizer;
    this.imgIconTheme = imgIconTheme;
    this.imgLockEnable = imgLockEnable;
    this.imgLockScreen = imgLockScreen;
    this.imgPolicy = imgPolicy;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRate = imgRate;
    this.linearTransition = linearTransition;
    this.relativeBackground = relativeBackground;
    this.relativeCon = relativeCon;
    this.relativeDis = relativeDis;
    this.relativeEqualizer = relativeEqualizer;
    this.relativeFeedBack = relativeFeedBack;
    this.relativeHead = relativeHead;
    this.relativeLockScreen = relativeLockScreen;
    this.relativePolicy = relativePolicy;
    this.relativeRateUs = relativeRateUs;
    this.relativeSelectTheme = relativeSelectTheme;
    this.relativeShareApp = relativeShareApp;
    this.scrollView = scrollView;
    this.space3 = space3;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.txtCon = txtCon;
    this.txtDis = txtDis;
    this.txtEqualizer = txtEqualizer;
    this.txtFeedBack = txtFeedBack;
    this.txtHead = txtHead;
    this.txtLock = txtLock;
    this.txtPolicy = txtPolicy;
    this.txtRate = txtRate;
    this.txtSelectTheme = txtSelectTheme;
    this.txtShareApp = txtShareApp;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewEqualizer = viewEqualizer;
    this.viewLine = viewLine;
    this.viewLinePolicy = viewLinePolicy;
    this.viewLinePress = viewLinePress;
    this.viewLineSupport = viewLineSupport;
    this.viewLineSupportLine = viewLineSupportLine;
    this.viewLineSupportPrivacy = viewLineSupportPrivacy;
  }

  /**
   * Inflates into the given parent; when attachToRoot is false, the parent only supplies layout
   * parameters and the caller adds the returned root itself. The default component is fetched
   * here, so callers need not pass one.
   */
  @NonNull
  public static FragmentSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is
   * left detached; the call forwards to the two-argument overload, which passes null and false.
   */
  @NonNull
  public static FragmentSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_settings_player instead of inflating a
   * new tree; the view passed must come from this layout.
   */
  @NonNull
  public static FragmentSettingsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that does the real inflation: inflateInternal inflates
   * R.layout.fragment_settings_player with the given parent, attach flag and component, and
   * returns the binding for the new root, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPlayerBinding>inflateInternal(inflater, R.layout.fragment_settings_player, root, attachToRoot, component);
  }

  /**
   * Same path as the four-argument overload with the parent fixed to null and attach fixed to
   * false, so the returned root is never attached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPlayerBinding>inflateInternal(inflater, R.layout.fragment_settings_player, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id and casts the result; the cast
   * relies on the binding returned for that id being of this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsPlayerBinding)bind(component, view, R.layout.fragment_settings_player);
  }
}
