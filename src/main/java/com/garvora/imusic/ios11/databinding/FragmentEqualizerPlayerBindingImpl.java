/*
 * Fills the equalizer binding. A static table gives 28 view ids slots 1 to 28, mapBindings gathers
 * the inflated views into a 29-slot array, and the private constructor casts each slot into the
 * base class's parameter order. Slot 0, the root, goes straight to the base as scrollView, so
 * there is no separate root field. executeBindings only resets the dirty flag and writes no view.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvora.imusic.ios11.R;

public class FragmentEqualizerPlayerBindingImpl extends FragmentEqualizerPlayerBinding  {

    /**
     * Null tells mapBindings that no included layout gets a nested binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match an index cast in the constructor: R.id.controller3D is 28 and
        // R.id.controllerBass is 27, so the first two arguments are bindings[28] and bindings[27].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_1, 1);
        sViewsWithIds.put(R.id.linear_back_library, 2);
        sViewsWithIds.put(R.id.im_back1, 3);
        sViewsWithIds.put(R.id.txt_back_library, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.tvSwipeEnableOrNot, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.spinnerPreset, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.llLeftData, 12);
        sViewsWithIds.put(R.id.txt_15db_add, 13);
        sViewsWithIds.put(R.id.txt_15db_sub, 14);
        sViewsWithIds.put(R.id.llRightControlData, 15);
        sViewsWithIds.put(R.id.sb_60hz, 16);
        sViewsWithIds.put(R.id.txt_hz_1, 17);
        sViewsWithIds.put(R.id.sb_230hz, 18);
        sViewsWithIds.put(R.id.txt_hz_2, 19);
        sViewsWithIds.put(R.id.sb_910hz, 20);
        sViewsWithIds.put(R.id.txt_hz_3, 21);
        sViewsWithIds.put(R.id.sb_3600hz, 22);
        sViewsWithIds.put(R.id.txt_hz_4, 23);
        sViewsWithIds.put(R.id.sb_14000hz, 24);
        sViewsWithIds.put(R.id.txt_hz_5, 25);
        sViewsWithIds.put(R.id.ln_bootom, 26);
        sViewsWithIds.put(R.id.controllerBass, 27);
        sViewsWithIds.put(R.id.controller3D, 28);
    }

    public FragmentEqualizerPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slots 0 to 28. Slot 0 holds the root, which needs no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order. Slot 0 is the sixteenth argument and becomes
        // scrollView.
        super(bindingComponent, root, 0
            , (com.garvora.imusic.ios11.widget.AnalogController) bindings[28]
            , (com.garvora.imusic.ios11.widget.AnalogController) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garvora.imusic.ios11.widget.VerticalSeekBar) bindings[24]
            , (com.garvora.imusic.ios11.widget.VerticalSeekBar) bindings[18]
            , (com.garvora.imusic.ios11.widget.VerticalSeekBar) bindings[22]
            , (com.garvora.imusic.ios11.widget.VerticalSeekBar) bindings[16]
            , (com.garvora.imusic.ios11.widget.VerticalSeekBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[13]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[14]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[17]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[19]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[21]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[23]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[25]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // scrollView is the root here, so this clears the root's plain tag after mapping.
        this.scrollView.setTag(null);
        // Stores this binding on root under a keyed tag, so it can be recovered from the view.
        setRootTag(root);
        // Called in the constructor so a first rebind is pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. requestRebind schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts with all
            // bits set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind. With a field count of 0, none
        // is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
