/*
 * Builds the Now Playing action sheet binding from an inflated custom_dialog_bottom_player root.
 * The public constructor has mapBindings gather the root and every view with an id into a slot
 * array. The private one casts the slots into the base constructor's parameters and tags the root,
 * and invalidateAll then asks for a first rebind. With no variables or expressions in the layout,
 * one dirty bit is the whole binding state, and executeBindings only clears it.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

/**
 * Binding for the Now Playing action sheet. The blur view lies behind rl_content, inside the root.
 */
public class CustomDialogBottomPlayerBindingImpl extends CustomDialogBottomPlayerBinding  {

    /**
     * Null as the layout includes no other layouts, so mapBindings maps plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; the private constructor reads slot 1 as
        // the BlurView relativeBelow.
        sViewsWithIds.put(R.id.relative_below, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.img_song_play, 3);
        sViewsWithIds.put(R.id.txt_name_play, 4);
        sViewsWithIds.put(R.id.txt_artist_play, 5);
        sViewsWithIds.put(R.id.txt_album_play, 6);
        sViewsWithIds.put(R.id.txt_cancel_dialog, 7);
        sViewsWithIds.put(R.id.relative_add_share_song, 8);
        sViewsWithIds.put(R.id.txt_share, 9);
        sViewsWithIds.put(R.id.img_share, 10);
        sViewsWithIds.put(R.id.relative_add_playlist, 11);
        sViewsWithIds.put(R.id.txt_add_playlist, 12);
        sViewsWithIds.put(R.id.img_detail, 13);
        sViewsWithIds.put(R.id.relative_remove, 14);
        sViewsWithIds.put(R.id.txt_sleep_timer, 15);
        sViewsWithIds.put(R.id.img_remove, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomDialogBottomPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomDialogBottomPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameters: imgDetail comes from slot 13,
        // imgRemove from 16, imgShare from 10, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[12]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[9]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout tag frees the root's tag once mapBindings has used it; setRootTag
        // below records this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves a rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, the one bit this layout
                // uses.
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
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of observed fields passed up is 0, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
