/*
 * Exposes the nine views of the lyrics player layout as final fields and supplies static inflate
 * and bind factories that pass R.layout.layout_lyrics_player to ViewDataBinding. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and the inflate forms without a parent
 * inflate detached. The fields are assigned once in the constructor from views that a subclass
 * provides, in the order of the parameter list.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutLyricsPlayerBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the roundedimageview library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imageBackground;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeBackground;

  /**
   * A ConstraintLayout here, unlike the lock-screen binding's SwipeBottomLayout of the same name.
   */
  @NonNull
  public final ConstraintLayout swipeBackLayout;

  @NonNull
  public final AppleTextView txtArtistSong;

  @NonNull
  public final AppleTextView txtDone;

  @NonNull
  public final AppleTextView txtLyrics;

  @NonNull
  public final AppleTextView txtNameSong;

  /**
   * Two RelativeLayouts sit next to each other in this list, relative then relativeBackground, so
   * a subclass that swaps them would still compile but bind the wrong views.
   */
  protected LayoutLyricsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageBackground, NestedScrollView nestedScrollView, RelativeLayout relative,
      RelativeLayout relativeBackground, ConstraintLayout swipeBackLayout,
      AppleTextView txtArtistSong, AppleTextView txtDone, AppleTextView txtLyrics,
      AppleTextView txtNameSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.nestedScrollView = nestedScrollView;
    this.relative = relative;
    this.relativeBackground = relativeBackground;
    this.swipeBackLayout = swipeBackLayout;
    this.txtArtistSong = txtArtistSong;
    this.txtDone = txtDone;
    this.txtLyrics = txtLyrics;
    this.txtNameSong = txtNameSong;
  }

  @NonNull
  public static LayoutLyricsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLyricsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLyricsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and the layout id is fixed.
    return ViewDataBinding.<LayoutLyricsPlayerBinding>inflateInternal(inflater, R.layout.layout_lyrics_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLyricsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<LayoutLyricsPlayerBinding>inflateInternal(inflater, R.layout.layout_lyrics_player, null, false, component);
  }

  public static LayoutLyricsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLyricsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lyrics player layout for the cast to hold.
    return (LayoutLyricsPlayerBinding)bind(component, view, R.layout.layout_lyrics_player);
  }
}
