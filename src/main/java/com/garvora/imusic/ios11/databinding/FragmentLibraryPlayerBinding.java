/*
 * Gives typed, non-null access to the eleven identified views of the library player layout, and
 * provides the static inflate and bind entry points for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_library_player. Bind overloads end in
 * ViewDataBinding.bind with that id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once in the constructor and stay
 * fixed.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentLibraryPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurHeader;

  @NonNull
  public final RelativeLayout headerTheme;

  @NonNull
  public final LinearLayout linearTransition;

  @NonNull
  public final RecyclerView recyclerViewLibrary;

  /**
   * The implementation fills this from slot 0, the layout's root RelativeLayout; the
   * NestedScrollView is svScroll.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final NestedScrollView svScroll;

  @NonNull
  public final AppleTextView tvEdit;

  @NonNull
  public final AppleTextView tvHeader;

  @NonNull
  public final AppleTextView tvTitle;

  /**
   * Declared only as View, so using it as a subclass requires a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * The implementation supplies its casted slots in exactly this parameter order, with 0 for
   * _localFieldCount.
   */
  protected FragmentLibraryPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurHeader, RelativeLayout headerTheme, LinearLayout linearTransition,
      RecyclerView recyclerViewLibrary, RelativeLayout scrollView, NestedScrollView svScroll,
      AppleTextView tvEdit, AppleTextView tvHeader, AppleTextView tvTitle, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurHeader = blurHeader;
    this.headerTheme = headerTheme;
    this.linearTransition = linearTransition;
    this.recyclerViewLibrary = recyclerViewLibrary;
    this.scrollView = scrollView;
    this.svScroll = svScroll;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Produces a detached tree: the component overload it calls passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the top view its layout params; with attachToRoot true the tree is also added to
   * root.
   */
  @NonNull
  public static FragmentLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate ends here with the library player layout id fixed.
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryPlayerBinding>inflateInternal(inflater, R.layout.fragment_library_player, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentLibraryPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the base bind and casts the result, assuming view came from
   * R.layout.fragment_library_player.
   */
  @Deprecated
  public static FragmentLibraryPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryPlayerBinding) bind(component, view, R.layout.fragment_library_player);
  }

  /**
   * Null parent and false: the new root stays unattached and gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryPlayerBinding>inflateInternal(inflater, R.layout.fragment_library_player, null, false, component);
  }
}
