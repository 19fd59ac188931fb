/*
 * Holds typed references to the views of the fragment_browser_player layout, a screen built from a
 * blurred header, a ViewPager and several titled RecyclerView sections inside a NestedScrollView.
 * Static factories inflate the layout or attach to an already inflated view; each one delegates to
 * the base class's inflateInternal or bind, which returns a concrete subclass. That subclass hands
 * the located views to the protected constructor, which stores them in final fields. Callers then
 * use those fields to set adapters, text and visibility directly, and call the inflate overloads
 * without a component argument to get DataBindingUtil's default component.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

@SuppressWarnings("unchecked")
public abstract class FragmentBrowserPlayerBinding extends ViewDataBinding {
  /**
   * A BlurView, not a plain layout, so any blur setup it needs is up to the code that holds this
   * binding.
   */
  @NonNull
  public final BlurView blurHeader;

  @NonNull
  public final RelativeLayout headerTheme;

  @NonNull
  public final ImageView imgHotTracks;

  @NonNull
  public final ImageView imgNewMusic;

  @NonNull
  public final ImageView imgOutPlaylistPicks;

  /**
   * Typed ProgressBar even though the name starts with img; it cannot be used with ImageView
   * methods.
   */
  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgViewPager;

  @NonNull
  public final RelativeLayout linearShowPager;

  @NonNull
  public final LinearLayout linearTransition;

  /**
   * Separate RecyclerView sections, each needing its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerHotTracks;

  @NonNull
  public final RecyclerView recyclerOutPlaylistPicks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMusicByMood;

  @NonNull
  public final RecyclerView recyclerViewNewMusic;

  /**
   * Typed RelativeLayout; the view that actually scrolls is the NestedScrollView in svScroll.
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
  public final AppleTextView tvHotTracks;

  @NonNull
  public final AppleTextView tvMoreToExplore;

  @NonNull
  public final AppleTextView tvNewMusic;

  @NonNull
  public final AppleTextView tvNewMusicByMood;

  @NonNull
  public final AppleTextView tvNewMusicSeeAll;

  @NonNull
  public final AppleTextView tvOutPlaylistPicks;

  @NonNull
  public final AppleTextView tvTitle;

  /**
   * Plain Views with no subtype, so only base View methods such as visibility and background apply
   * to them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineHotTracks;

  @NonNull
  public final View viewLineMusicByMood;

  @NonNull
  public final View viewLineNewMusic;

  @NonNull
  public final View viewLineOutPlaylistPicks;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order; with five RecyclerViews, nine AppleTextViews, six
   * plain Views and three RelativeLayouts among them, a swapped pair of the same type would
   * compile and silently bind fields to the wrong views.
   */
  protected FragmentBrowserPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurHeader, RelativeLayout headerTheme, ImageView imgHotTracks,
      ImageView imgNewMusic, ImageView imgOutPlaylistPicks, ProgressBar imgProgress,
      ImageView imgViewPager, RelativeLayout linearShowPager, LinearLayout linearTransition,
      RecyclerView recyclerHotTracks, RecyclerView recyclerOutPlaylistPicks,
      RecyclerView recyclerView, RecyclerView recyclerViewMusicByMood,
      RecyclerView recyclerViewNewMusic, RelativeLayout scrollView, NestedScrollView svScroll,
      AppleTextView tvEdit, AppleTextView tvHeader, AppleTextView tvHotTracks,
      AppleTextView tvMoreToExplore, AppleTextView tvNewMusic, AppleTextView tvNewMusicByMood,
      AppleTextView tvNewMusicSeeAll, AppleTextView tvOutPlaylistPicks, AppleTextView tvTitle,
      View view, View viewLine, View viewLineHotTracks, View viewLineMusicByMood,
      View viewLineNewMusic, View viewLineOutPlaylistPicks, ViewPager viewPager) {
    // A local field count passed here sets how many observable objects the base class can track
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurHeader = blurHeader;
    this.headerTheme = headerTheme;
    this.imgHotTracks = imgHotTracks;
    this.imgNewMusic = imgNewMusic;
    this.imgOutPlaylistPicks = imgOutPlaylistPicks;
    this.imgProgress = imgProgress;
    this.imgViewPager = imgViewPager;
    this.linearShowPager = linearShowPager;
    this.linearTransition = linearTransition;
    this.recyclerHotTracks = recyclerHotTracks;
    this.recyclerOutPlaylistPicks = recyclerOutPlaylistPicks;
    this.recyclerView = recyclerView;
    this.recyclerViewMusicByMood = recyclerViewMusicByMood;
    this.recyclerViewNewMusic = recyclerViewNewMusic;
    this.scrollView = scrollView;
    this.svScroll = svScroll;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvHotTracks = tvHotTracks;
    this.tvMoreToExplore = tvMoreToExplore;
    this.tvNewMusic = tvNewMusic;
    this.tvNewMusicByMood = tvNewMusicByMood;
    this.tvNewMusicSeeAll = tvNewMusicSeeAll;
    this.tvOutPlaylistPicks = tvOutPlaylistPicks;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLineHotTracks = viewLineHotTracks;
    this.viewLineMusicByMood = viewLineMusicByMood;
    this.viewLineNewMusic = viewLineNewMusic;
    this.viewLineOutPlaylistPicks = viewLineOutPlaylistPicks;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrowserPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root is added to
    // parent or only given layout params from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserPlayerBinding>inflateInternal(inflater, R.layout.fragment_browser_player, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBrowserPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot(), for example by returning it
    // from a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root's own layout_ attributes get no
    // container to build params from.
    return ViewDataBinding.<FragmentBrowserPlayerBinding>inflateInternal(inflater, R.layout.fragment_browser_player, null, false, component);
  }

  public static FragmentBrowserPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_browser_player; the layout id selects the matching
    // binding class before the cast.
    return (FragmentBrowserPlayerBinding)bind(component, view, R.layout.fragment_browser_player);
  }
}
