/*
 * Declares the typed view fields for R.layout.sleep_timer_dialog_player, including a title, a
 * wheel picker, a status text and two button texts inside a wrapper. It also declares the static
 * factories that inflate or bind that layout. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal, and bind overloads resolve to ViewDataBinding.bind. Overloads
 * without a component argument use the default component. The protected constructor assigns each
 * final field once, in its parameter order.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.lantouzi.wheelview.WheelView;

public abstract class SleepTimerDialogPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final AppleTextView cancelButton;

  @NonNull
  public final AppleTextView setButton;

  @NonNull
  public final AppleTextView sleepDialogTitleText;

  @NonNull
  public final AppleTextView timerSetText;

  /**
   * Declared with the picker type from com.lantouzi.wheelview, so callers can use that type's own
   * methods directly.
   */
  @NonNull
  public final WheelView wheelPicker;

  protected SleepTimerDialogPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonWrapper, AppleTextView cancelButton,
      AppleTextView setButton, AppleTextView sleepDialogTitleText, AppleTextView timerSetText,
      WheelView wheelPicker) {
    // Passes the observed-field count to ViewDataBinding first, then stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrapper = buttonWrapper;
    this.cancelButton = cancelButton;
    this.setButton = setButton;
    this.sleepDialogTitleText = sleepDialogTitleText;
    this.timerSetText = timerSetText;
    this.wheelPicker = wheelPicker;
  }

  @NonNull
  public static SleepTimerDialogPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepTimerDialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTimerDialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters. With attachToRoot true, LayoutInflater also adds
    // the inflated view to root.
    return ViewDataBinding.<SleepTimerDialogPlayerBinding>inflateInternal(inflater, R.layout.sleep_timer_dialog_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SleepTimerDialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created unattached and without parent layout parameters.
    return ViewDataBinding.<SleepTimerDialogPlayerBinding>inflateInternal(inflater, R.layout.sleep_timer_dialog_player, null, false, component);
  }

  public static SleepTimerDialogPlayerBinding bind(@NonNull View view) {
    // Falls through to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTimerDialogPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view roots a sleep_timer_dialog_player layout.
    return (SleepTimerDialogPlayerBinding)bind(component, view, R.layout.sleep_timer_dialog_player);
  }
}
