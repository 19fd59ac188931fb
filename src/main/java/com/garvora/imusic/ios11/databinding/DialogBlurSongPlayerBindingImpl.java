/*
 * Concrete binding for dialog_blur_song_player. It first collects the view tree into an array,
 * then passes each slot to the parent constructor, and then tracks one dirty flag. sViewsWithIds
 * gives each view id a slot from 1 to 28, and mapBindings fills a 29-slot array with the root in
 * slot 0. The public constructor must run mapBindings before delegating, because the private
 * constructor reads the finished array. The binding stores no variables and observes no fields, so
 * a rebind only clears the flag.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class DialogBlurSongPlayerBindingImpl extends DialogBlurSongPlayerBinding {
  /**
   * No included layouts, so mapBindings receives null for this table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot indexes in the bindings array; the static block fills it
   * once when the class loads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.relative_background_blur, 1);
      sViewsWithIds.put(R.id.relative_layout, 2);
      sViewsWithIds.put(R.id.card_view_1, 3);
      sViewsWithIds.put(R.id.img_song_play, 4);
      sViewsWithIds.put(R.id.linear_container, 5);
      sViewsWithIds.put(R.id.txt_name_play, 6);
      sViewsWithIds.put(R.id.txt_artist_play, 7);
      sViewsWithIds.put(R.id.txt_album_play, 8);
      sViewsWithIds.put(R.id.view, 9);
      sViewsWithIds.put(R.id.relative_remove, 10);
      sViewsWithIds.put(R.id.txt_remove, 11);
      sViewsWithIds.put(R.id.img_remove, 12);
      sViewsWithIds.put(R.id.view_1, 13);
      sViewsWithIds.put(R.id.relative_add_playlist, 14);
      sViewsWithIds.put(R.id.txt_add, 15);
      sViewsWithIds.put(R.id.img_add, 16);
      sViewsWithIds.put(R.id.view_2, 17);
      sViewsWithIds.put(R.id.relative_play_next, 18);
      sViewsWithIds.put(R.id.txt_play_next, 19);
      sViewsWithIds.put(R.id.img_play_next, 20);
      sViewsWithIds.put(R.id.view_3, 21);
      sViewsWithIds.put(R.id.relative_play_later, 22);
      sViewsWithIds.put(R.id.txt_later, 23);
      sViewsWithIds.put(R.id.img_later, 24);
      sViewsWithIds.put(R.id.view_4, 25);
      sViewsWithIds.put(R.id.relative_add_share_song, 26);
      sViewsWithIds.put(R.id.txt_share, 27);
      sViewsWithIds.put(R.id.img_share, 28);
  }

  public DialogBlurSongPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 29 is the array size: slot 0 for the root plus the 28 ids above. For example,
      // R.id.card_view_1 maps to 3, so bindings[3] becomes cardView1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private DialogBlurSongPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the parent's alphabetical order, so the indexes jump around. imgAdd
      // comes from slot 16, and relativeBlur comes from slot 0, the root, which has no entry in
      // sViewsWithIds.
      super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[8]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[7]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[23]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[19]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[11]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[27]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
      // relativeBlur is the root, so this clears the root view's tag once mapBindings has finished
      // reading the tree.
      this.relativeBlur.setTag(null);
      // Stores this binding on the root view so that a later lookup of the binding from that view
      // finds this instance.
      setRootTag(root);
      // Marks the binding dirty and schedules its first rebind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
