/*
 * Concrete binding for the lock-screen player layout. A static table gives twenty-six view ids
 * slots 1 to 26 of a twenty-seven-entry array. mapBindings fills that array from the view tree,
 * and the private constructor casts each slot and passes it to the parent in its parameter order,
 * keeping the root in its own private field. One dirty-flag long marks a pending rebind:
 * invalidateAll sets it and calls requestRebind, and executeBindings clears it, with no variable
 * or observable field ever changing a view.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class LayoutLockScreenPlayerBindingImpl extends LayoutLockScreenPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1; these numbers are indexes into the bindings
        // array, not view ids.
        sViewsWithIds.put(R.id.img_lock_screen, 1);
        sViewsWithIds.put(R.id.swipeBackLayout, 2);
        sViewsWithIds.put(R.id.txt_time, 3);
        sViewsWithIds.put(R.id.txt_date, 4);
        sViewsWithIds.put(R.id.card_view_blur, 5);
        sViewsWithIds.put(R.id.relative_container, 6);
        sViewsWithIds.put(R.id.linear_alpha, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.img_song_play, 10);
        sViewsWithIds.put(R.id.linear_container, 11);
        sViewsWithIds.put(R.id.txt_name_play, 12);
        sViewsWithIds.put(R.id.txt_artist_play, 13);
        sViewsWithIds.put(R.id.img_lock_enable, 14);
        sViewsWithIds.put(R.id.relative_time, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.txt_time_begin, 17);
        sViewsWithIds.put(R.id.txt_time_end, 18);
        sViewsWithIds.put(R.id.ok, 19);
        sViewsWithIds.put(R.id.im_pre, 20);
        sViewsWithIds.put(R.id.im_play, 21);
        sViewsWithIds.put(R.id.im_next, 22);
        sViewsWithIds.put(R.id.img_min, 23);
        sViewsWithIds.put(R.id.sb_vol, 24);
        sViewsWithIds.put(R.id.img_max, 25);
        sViewsWithIds.put(R.id.img_touch_drop, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutLockScreenPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutLockScreenPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.im_next maps to slot 22, and bindings[22] is the third argument, so
        // it becomes imNext. Moving a cast changes which view a field holds, and a mismatched type
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[16]
            , (com.gw.swipeback.SwipeBottomLayout) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[13]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[12]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[17]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[18]
            );
        // The root fills slot 0, which the parent has no field for, so it is kept here; its tag is
        // cleared before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Accepts any id and stores nothing, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the count passed to super is 0, so the switch
        // never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
