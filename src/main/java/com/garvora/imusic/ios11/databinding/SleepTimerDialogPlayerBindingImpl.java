/*
 * Builds SleepTimerDialogPlayerBinding from an inflated view tree and keeps one dirty flag. Six
 * ids map to slots 1 to 6, with the root RelativeLayout in slot 0. The private constructor passes
 * those slots to the superclass in its parameter order and keeps the root privately. invalidateAll
 * at construction sets the flag to 1, and executeBindings clears it. No variable or observed field
 * sets it again.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;

public class SleepTimerDialogPlayerBindingImpl extends SleepTimerDialogPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleep_dialog_title_text, 1);
        sViewsWithIds.put(R.id.wheelPicker, 2);
        sViewsWithIds.put(R.id.timer_set_text, 3);
        sViewsWithIds.put(R.id.button_wrapper, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.set_button, 6);
    }
    /**
     * The superclass has no root field, so the root from slot 0 is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SleepTimerDialogPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SleepTimerDialogPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order decides the slots: buttonWrapper [4], cancelButton [5], setButton [6],
        // sleepDialogTitleText [1], timerSetText [3] and wheelPicker [2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[5]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[6]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[1]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (com.lantouzi.wheelview.WheelView) bindings[2]
            );
        // This cast fails unless the layout's root is a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings consumed. setRootTag then ties the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow the field initializer, leaving the flag at 1 and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps reads and writes of mDirtyFlags consistent across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and sets nothing on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
