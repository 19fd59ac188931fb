/*
 * Declares the typed holder for the equalizer fragment layout. The protected constructor stores 29
 * views as public final fields. Static factories either inflate R.layout.fragment_equalizer_player
 * or bind a view already built from it. Convenience overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take an explicit component, which call
 * ViewDataBinding's inflateInternal or bind. The views include two AnalogController views, five
 * VerticalSeekBar views and a Spinner.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AnalogController;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.garvora.imusic.ios11.widget.VerticalSeekBar;

public abstract class FragmentEqualizerPlayerBinding extends ViewDataBinding {
    /**
     * The concrete subclass fills this from slot 28 and controllerBass from slot 27, so field
     * order and slot order differ.
     */
    @NonNull
    public final AnalogController controller3D;

    @NonNull
    public final AnalogController controllerBass;

    @NonNull
    public final ImageView imBack1;

    @NonNull
    public final LinearLayout linearBackLibrary;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llLeftData;

    @NonNull
    public final LinearLayout llRightControlData;

    @NonNull
    public final LinearLayout lnBootom;

    /**
     * Typed as a plain ScrollView.
     */
    @NonNull
    public final ScrollView nestedScrollView;

    @NonNull
    public final ConstraintLayout relative1;

    /**
     * The five VerticalSeekBar fields are declared alphabetically, so sb14000hz comes before
     * sb230hz. Each still gets its own slot from the id table, not its declaration position.
     */
    @NonNull
    public final VerticalSeekBar sb14000hz;

    @NonNull
    public final VerticalSeekBar sb230hz;

    @NonNull
    public final VerticalSeekBar sb3600hz;

    @NonNull
    public final VerticalSeekBar sb60hz;

    @NonNull
    public final VerticalSeekBar sb910hz;

    /**
     * Filled from slot 0, the layout's root, so this is the same view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout scrollView;

    @NonNull
    public final Spinner spinnerPreset;

    /**
     * Held as an ImageView, so text setters do not apply to it.
     */
    @NonNull
    public final ImageView tvSwipeEnableOrNot;

    @NonNull
    public final AppleTextView txt15dbAdd;

    @NonNull
    public final AppleTextView txt15dbSub;

    @NonNull
    public final AppleTextView txtBackLibrary;

    @NonNull
    public final AppleTextView txtHz1;

    @NonNull
    public final AppleTextView txtHz2;

    @NonNull
    public final AppleTextView txtHz3;

    @NonNull
    public final AppleTextView txtHz4;

    @NonNull
    public final AppleTextView txtHz5;

    @NonNull
    public final AppleTextView txtTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Views arrive in field-name order. _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected FragmentEqualizerPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AnalogController controller3D, AnalogController controllerBass,
            ImageView imBack1, LinearLayout linearBackLibrary, LinearLayout linearLayout,
            LinearLayout llLeftData, LinearLayout llRightControlData, LinearLayout lnBootom,
            ScrollView nestedScrollView, ConstraintLayout relative1, VerticalSeekBar sb14000hz,
            VerticalSeekBar sb230hz, VerticalSeekBar sb3600hz, VerticalSeekBar sb60hz,
            VerticalSeekBar sb910hz, ConstraintLayout scrollView, Spinner spinnerPreset,
            ImageView tvSwipeEnableOrNot, AppleTextView txt15dbAdd, AppleTextView txt15dbSub,
            AppleTextView txtBackLibrary, AppleTextView txtHz1, AppleTextView txtHz2,
            AppleTextView txtHz3, AppleTextView txtHz4, AppleTextView txtHz5,
            AppleTextView txtTitle, View view, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller3D = controller3D;
        this.controllerBass = controllerBass;
        this.imBack1 = imBack1;
        this.linearBackLibrary = linearBackLibrary;
        this.linearLayout = linearLayout;
        this.llLeftData = llLeftData;
        this.llRightControlData = llRightControlData;
        this.lnBootom = lnBootom;
        this.nestedScrollView = nestedScrollView;
        this.relative1 = relative1;
        this.sb14000hz = sb14000hz;
        this.sb230hz = sb230hz;
        this.sb3600hz = sb3600hz;
        this.sb60hz = sb60hz;
        this.sb910hz = sb910hz;
        this.scrollView = scrollView;
        this.spinnerPreset = spinnerPreset;
        this.tvSwipeEnableOrNot = tvSwipeEnableOrNot;
        this.txt15dbAdd = txt15dbAdd;
        this.txt15dbSub = txt15dbSub;
        this.txtBackLibrary = txtBackLibrary;
        this.txtHz1 = txtHz1;
        this.txtHz2 = txtHz2;
        this.txtHz3 = txtHz3;
        this.txtHz4 = txtHz4;
        this.txtHz5 = txtHz5;
        this.txtTitle = txtTitle;
        this.view = view;
        this.view1 = view1;
    }

    @NonNull
    public static FragmentEqualizerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
        // container.
        return FragmentEqualizerPlayerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEqualizerPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container with attachToRoot false resolves layout params against it without
        // adding the view.
        return FragmentEqualizerPlayerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEqualizerPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, and it supplies any binding adapters the layout needs.
        return ViewDataBinding.<FragmentEqualizerPlayerBinding>inflateInternal(inflater, R.layout.fragment_equalizer_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEqualizerPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<FragmentEqualizerPlayerBinding>inflateInternal(inflater, R.layout.fragment_equalizer_player, null, false, component);
    }

    public static FragmentEqualizerPlayerBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_equalizer_player. The layout id selects the
        // matching concrete class.
        return FragmentEqualizerPlayerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEqualizerPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the mapper returned this layout's binding.
        return (FragmentEqualizerPlayerBinding)bind(component, view, R.layout.fragment_equalizer_player);
    }
}
