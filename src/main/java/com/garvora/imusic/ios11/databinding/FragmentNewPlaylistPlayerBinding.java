/*
 * Holds typed references to the views of the fragment_new_playlist_player layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Both the
 * inflate and bind paths go through ViewDataBinding with this layout's resource id, so the caller
 * gets an instance whose final fields already point at the matching views. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class FragmentNewPlaylistPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * The only EditText in the layout, so it is the field that takes typed input.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imPlaylist;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout llAddSong;

  /**
   * lvSongAdded is a RecyclerView, so it needs an adapter and a layout manager before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView lvSongAdded;

  /**
   * nestedScrollView holds a CoordinatorLayout, not a scroll view; it is the parent that
   * appBarLayout and collapsing sit under.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final ConstraintLayout relative1;

  /**
   * This is the root view of the layout, filled from slot 0 of the binding array.
   */
  @NonNull
  public final RelativeLayout relativeBackgroundNewPlaylist;

  @NonNull
  public final AppleTextView txtAddSong;

  @NonNull
  public final AppleTextView txtCancel;

  @NonNull
  public final AppleTextView txtDone;

  @NonNull
  public final AppleTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Views are passed positionally, and four AppleTextView parameters follow one another (add song,
   * cancel, done, title), so a subclass that swaps two of them still compiles but binds the wrong
   * text view; the order must match the subclass's super call.
   */
  protected FragmentNewPlaylistPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cardView,
      CollapsingToolbarLayout collapsing, EditText edtName, ImageView imPlaylist,
      ImageView imageBackground, LinearLayout llAddSong, RecyclerView lvSongAdded,
      CoordinatorLayout nestedScrollView, ConstraintLayout relative1,
      RelativeLayout relativeBackgroundNewPlaylist, AppleTextView txtAddSong,
      AppleTextView txtCancel, AppleTextView txtDone, AppleTextView txtTitle, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.collapsing = collapsing;
    this.edtName = edtName;
    this.imPlaylist = imPlaylist;
    this.imageBackground = imageBackground;
    this.llAddSong = llAddSong;
    this.lvSongAdded = lvSongAdded;
    this.nestedScrollView = nestedScrollView;
    this.relative1 = relative1;
    this.relativeBackgroundNewPlaylist = relativeBackgroundNewPlaylist;
    this.txtAddSong = txtAddSong;
    this.txtCancel = txtCancel;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentNewPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters a parent would supply are
    // not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is built and therefore which views the
    // fields will reference.
    return ViewDataBinding.<FragmentNewPlaylistPlayerBinding>inflateInternal(inflater, R.layout.fragment_new_playlist_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPlaylistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPlaylistPlayerBinding>inflateInternal(inflater, R.layout.fragment_new_playlist_player, null, false, component);
  }

  public static FragmentNewPlaylistPlayerBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPlaylistPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_new_playlist_player, since that
    // is the layout id handed to bind.
    return (FragmentNewPlaylistPlayerBinding)bind(component, view, R.layout.fragment_new_playlist_player);
  }
}
