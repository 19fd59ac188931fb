/*
 * Holds typed, final references to each identified view of the fragment_play_music_player layout,
 * so player code can reach the seek bars, playback buttons, lyrics views and up-next list without
 * findViewById calls. The protected constructor receives every view already located and stores
 * each one once. The static bind and inflate overloads only choose this layout's id and a binding
 * component. They then hand off to the data binding library and return its result cast to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.gw.swipeback.SwipeBackLayout;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

public abstract class FragmentPlayMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout fmTouchDrop;

  @NonNull
  public final Guideline guiW05;

  @NonNull
  public final Guideline guiW065;

  @NonNull
  public final Guideline guiW7044;

  @NonNull
  public final Guideline guiW85;

  @NonNull
  public final Guideline guiW91;

  @NonNull
  public final ImageView imListMusic;

  @NonNull
  public final ImageView imListMusicOn;

  @NonNull
  public final ImageView imLyrics;

  @NonNull
  public final ImageView imLyricsShow;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imPre;

  @NonNull
  public final ImageView imgMax;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final ImageView imgMorePlay;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final ImageView imgSong;

  @NonNull
  public final ImageView imgTouchDrop;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ScrollView linearLyricss;

  @NonNull
  public final LinearLayout linearRepeat;

  @NonNull
  public final RelativeLayout linearRepeatShuffle;

  @NonNull
  public final LinearLayout linearShuffle;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final MotionLayout linearTop;

  @NonNull
  public final LinearLayout lnListMusic;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final RelativeLayout oks;

  @NonNull
  public final RecyclerView recyclerPlaying;

  @NonNull
  public final LinearLayout relative2;

  @NonNull
  public final ImageView relativeAds;

  @NonNull
  public final RelativeLayout relativeLyrics;

  @NonNull
  public final RelativeLayout relativeTime;

  @NonNull
  public final RelativeLayout relativeUpNext;

  @NonNull
  public final SeekBar sbVol;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The concrete subclass passes bindings[0], the inflated root, for this parameter, so this field
   * and getRoot() refer to the same SwipeBackLayout.
   */
  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  @NonNull
  public final AppleTextView title2;

  @NonNull
  public final AppleTextView txtArtistSong;

  @NonNull
  public final ExpandableTextView txtLyrics;

  @NonNull
  public final ExpandableTextView txtLyricsss;

  @NonNull
  public final AppleTextView txtNameSong;

  @NonNull
  public final AppleTextView txtPlayingNext;

  @NonNull
  public final AppleTextView txtRepeat;

  @NonNull
  public final AppleTextView txtShowLyrics;

  @NonNull
  public final AppleTextView txtShuffle;

  @NonNull
  public final AppleTextView txtTimeBegin;

  @NonNull
  public final AppleTextView txtTimeEnd;

  @NonNull
  public final AppleTextView txtTitleLyrics;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters are sorted by field name, not by their place in the layout. A subclass must pass
   * views in exactly this order, because many neighbours share a type, such as the run of
   * ImageView and AppleTextView slots. A swap would still compile and would silently bind the
   * wrong view.
   */
  protected FragmentPlayMusicPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout fmTouchDrop, Guideline guiW05,
      Guideline guiW065, Guideline guiW7044, Guideline guiW85, Guideline guiW91,
      ImageView imListMusic, ImageView imListMusicOn, ImageView imLyrics, ImageView imLyricsShow,
      ImageView imNext, ImageView imPlay, ImageView imPre, ImageView imgMax, ImageView imgMin,
      ImageView imgMorePlay, ImageView imgRepeat, ImageView imgShuffle, ImageView imgSong,
      ImageView imgTouchDrop, LinearLayout linearInfo, ConstraintLayout linearLayout,
      ScrollView linearLyricss, LinearLayout linearRepeat, RelativeLayout linearRepeatShuffle,
      LinearLayout linearShuffle, LinearLayout linearText, MotionLayout linearTop,
      LinearLayout lnListMusic, LinearLayout lnName, LinearLayout ok, RelativeLayout oks,
      RecyclerView recyclerPlaying, LinearLayout relative2, ImageView relativeAds,
      RelativeLayout relativeLyrics, RelativeLayout relativeTime, RelativeLayout relativeUpNext,
      SeekBar sbVol, SeekBar seekBar, SwipeBackLayout swipeBackLayout, AppleTextView title2,
      AppleTextView txtArtistSong, ExpandableTextView txtLyrics, ExpandableTextView txtLyricsss,
      AppleTextView txtNameSong, AppleTextView txtPlayingNext, AppleTextView txtRepeat,
      AppleTextView txtShowLyrics, AppleTextView txtShuffle, AppleTextView txtTimeBegin,
      AppleTextView txtTimeEnd, AppleTextView txtTitleLyrics, View view1, View view2, View view3,
      View view4) {
    // The superclass keeps the component and root, and sizes its observable-field tracking from
    // _localFieldCount; the concrete subclass passes 0, so nothing is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fmTouchDrop = fmTouchDrop;
    this.guiW05 = guiW05;
    this.guiW065 = guiW065;
    this.guiW7044 = guiW7044;
    this.guiW85 = guiW85;
    this.guiW91 = guiW91;
    this.imListMusic = imListMusic;
    this.imListMusicOn = imListMusicOn;
    this.imLyrics = imLyrics;
    this.imLyricsShow = imLyricsShow;
    this.imNext = imNext;
    this.imPlay = imPlay;
    this.imPre = imPre;
    this.imgMax = imgMax;
    this.imgMin = imgMin;
    this.imgMorePlay = imgMorePlay;
    this.imgRepeat = imgRepeat;
    this.imgShuffle = imgShuffle;
    this.imgSong = imgSong;
    this.imgTouchDrop = imgTouchDrop;
    this.linearInfo = linearInfo;
    this.linearLayout = linearLayout;
    this.linearLyricss = linearLyricss;
    this.linearRepeat = linearRepeat;
    this.linearRepeatShuffle = linearRepeatShuffle;
    this.linearShuffle = linearShuffle;
    this.linearText = linearText;
    this.linearTop = linearTop;
    this.lnListMusic = lnListMusic;
    this.lnName = lnName;
    this.ok = ok;
    this.oks = oks;
    this.recyclerPlaying = recyclerPlaying;
    this.relative2 = relative2;
    this.relativeAds = relativeAds;
    this.relativeLyrics = relativeLyrics;
    this.relativeTime = relativeTime;
    this.relativeUpNext = relativeUpNext;
    this.sbVol = sbVol;
    this.seekBar = seekBar;
    this.swipeBackLayout = swipeBackLayout;
    this.title2 = title2;
    this.txtArtistSong = txtArtistSong;
    this.txtLyrics = txtLyrics;
    this.txtLyricsss = txtLyricsss;
    this.txtNameSong = txtNameSong;
    this.txtPlayingNext = txtPlayingNext;
    this.txtRepeat = txtRepeat;
    this.txtShowLyrics = txtShowLyrics;
    this.txtShuffle = txtShuffle;
    this.txtTimeBegin = txtTimeBegin;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTitleLyrics = txtTitleLyrics;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Binds a view already inflated from this layout, using the app-wide default
   * DataBindingComponent, which is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static FragmentPlayMusicPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and this layout's id to ViewDataBinding.bind; the cast to this type
   * relies on the view really coming from fragment_play_music_player.
   */
  @Deprecated
  public static FragmentPlayMusicPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayMusicPlayerBinding)bind(component, view, R.layout.fragment_play_music_player);
  }

  /**
   * Goes through the component overload below, so the tree is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentPlayMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
   * is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPlayMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.fragment_play_music_player, here or
   * in the overload below.
   */
  @Deprecated
  @NonNull
  public static FragmentPlayMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlayMusicPlayerBinding)inflateInternal(inflater, R.layout.fragment_play_music_player, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attach, the returned root has no parent layout params until the
   * caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentPlayMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlayMusicPlayerBinding)inflateInternal(inflater, R.layout.fragment_play_music_player, null, false, component);
  }
}
