/*
 * Builds the home player binding: one mapBindings pass collects the root RelativeLayout and
 * sixteen identified views into a 17-slot array. The private constructor passes those slots, cast
 * to their widget types, to the parent in its parameter order. Because the slot numbers in
 * sViewsWithIds and the indexes in the cast list are matched by hand, both must change together.
 * There are no variables or observed fields, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.roughike.bottombar.BottomBar;

import eightbitlab.com.blurview.BlurView;

public class FragmentHomePlayerBindingImpl extends FragmentHomePlayerBinding {
  /**
   * No include tags are resolved, so only the ids in the table are looked up.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view's resource id to its slot. Slot 0 is reserved for the root, so slots 1 to 16 plus
   * the root give the 17 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_transition, 1);
    sViewsWithIds.put(R.id.linear_layout, 2);
    sViewsWithIds.put(R.id.relative_below, 3);
    sViewsWithIds.put(R.id.relative_layout, 4);
    sViewsWithIds.put(R.id.img_play_pause, 5);
    sViewsWithIds.put(R.id.img_next, 6);
    sViewsWithIds.put(R.id.linear_container, 7);
    sViewsWithIds.put(R.id.txt_name_play, 8);
    sViewsWithIds.put(R.id.txt_artist_play, 9);
    sViewsWithIds.put(R.id.relative_alpha, 10);
    sViewsWithIds.put(R.id.ln_card_view, 11);
    sViewsWithIds.put(R.id.card_view, 12);
    sViewsWithIds.put(R.id.img_song_play, 13);
    sViewsWithIds.put(R.id.view_divider, 14);
    sViewsWithIds.put(R.id.relative_bottom, 15);
    sViewsWithIds.put(R.id.bottom_bar, 16);
  }
  // views
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings scans root once and fills a 17-slot array using the id table; the private
   * constructor then unpacks it.
   */
  public FragmentHomePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Example: R.id.bottom_bar maps to slot 16, so bindings[16] is cast to BottomBar and becomes
   * bottomBar. R.id.view_divider maps to slot 14 and is passed as a plain View.
   */
  private FragmentHomePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.roughike.bottombar.BottomBar) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
        , (eightbitlab.com.blurview.BlurView) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[9]
        , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[8]
        , (android.view.View) bindings[14]
        );
    // Slot 0 holds the layout root, kept here because the parent class has no field for it.
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root so it can be
    // found from that view later.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the flag and asks the base class to schedule the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the lock shared with hasPendingBindings and executeBindings, so the value is
    // visible across threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any variableId is reported as handled.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 observed local fields, so no change is ever handled and false is
    // returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, resetting the flag to 0 completes the pass and ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
