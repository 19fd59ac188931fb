/*
 * Concrete binding for fragment_settings_player: it locates the layout's views once, stores them
 * in the fields of its abstract parent, and tracks whether a binding pass is pending. A static
 * table gives each view id a slot number, mapBindings walks the root's view tree and fills a
 * 64-slot array by those numbers, and the private constructor casts each slot to the type its
 * parent field expects. The layout declares no variables and no observed fields, so the only state
 * shared between invalidateAll, hasPendingBindings and executeBindings is the dirty flag, read and
 * written inside synchronized blocks on this object.
 */
package com.garvora.imusic.ios11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;

import eightbitlab.com.blurview.BlurView;

public class FragmentSettingsPlayerBindingImpl extends FragmentSettingsPlayerBinding  {

    /**
     * Null because this binding lists no included layouts; it is passed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. No id maps to 0; the constructor reads
     * bindings[0] as relativeBackground, the view whose tag it clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 63 with no gaps. For example, R.id.tv_title maps to 4, so after
        // mapping, bindings[4] holds that view and the constructor passes it on as tvTitle. A new
        // view needs an unused slot, and the array size given to mapBindings must stay above the
        // highest slot.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.header_theme, 2);
        sViewsWithIds.put(R.id.tvEdit, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.relative_equalizer, 6);
        sViewsWithIds.put(R.id.img_icon_equalizer, 7);
        sViewsWithIds.put(R.id.img_detail_equalizer, 8);
        sViewsWithIds.put(R.id.view_equalizer, 9);
        sViewsWithIds.put(R.id.txt_equalizer, 10);
        sViewsWithIds.put(R.id.relative_select_theme, 11);
        sViewsWithIds.put(R.id.txt_select_theme, 12);
        sViewsWithIds.put(R.id.img_icon_theme, 13);
        sViewsWithIds.put(R.id.img_detail, 14);
        sViewsWithIds.put(R.id.view_1, 15);
        sViewsWithIds.put(R.id.relative_lock_screen, 16);
        sViewsWithIds.put(R.id.txt_lock, 17);
        sViewsWithIds.put(R.id.img_lock_screen, 18);
        sViewsWithIds.put(R.id.img_lock_enable, 19);
        sViewsWithIds.put(R.id.view_2, 20);
        sViewsWithIds.put(R.id.relative_dis, 21);
        sViewsWithIds.put(R.id.txt_dis, 22);
        sViewsWithIds.put(R.id.img_disconnect, 23);
        sViewsWithIds.put(R.id.img_dis_enable, 24);
        sViewsWithIds.put(R.id.view_3, 25);
        sViewsWithIds.put(R.id.relative_con, 26);
        sViewsWithIds.put(R.id.txt_con, 27);
        sViewsWithIds.put(R.id.img_connect, 28);
        sViewsWithIds.put(R.id.img_con_enable, 29);
        sViewsWithIds.put(R.id.view_4, 30);
        sViewsWithIds.put(R.id.relative_head, 31);
        sViewsWithIds.put(R.id.txt_head, 32);
        sViewsWithIds.put(R.id.img_head, 33);
        sViewsWithIds.put(R.id.img_head_enable, 34);
        sViewsWithIds.put(R.id.view_line_press, 35);
        sViewsWithIds.put(R.id.space_3, 36);
        sViewsWithIds.put(R.id.view_line_support, 37);
        sViewsWithIds.put(R.id.relative_feed_back, 38);
        sViewsWithIds.put(R.id.txt_feed_back, 39);
        sViewsWithIds.put(R.id.img_feed_back, 40);
        sViewsWithIds.put(R.id.img_detail_feed_back, 41);
        sViewsWithIds.put(R.id.view_6, 42);
        sViewsWithIds.put(R.id.relative_share_app, 43);
        sViewsWithIds.put(R.id.txt_share_app, 44);
        sViewsWithIds.put(R.id.img_policy, 45);
        sViewsWithIds.put(R.id.img_detail_policy, 46);
        sViewsWithIds.put(R.id.view_7, 47);
        sViewsWithIds.put(R.id.relative_rate_us, 48);
        sViewsWithIds.put(R.id.txt_rate, 49);
        sViewsWithIds.put(R.id.img_rate, 50);
        sViewsWithIds.put(R.id.img_detail_rate, 51);
        sViewsWithIds.put(R.id.view_8, 52);
        sViewsWithIds.put(R.id.relative_policy, 53);
        sViewsWithIds.put(R.id.txt_policy, 54);
        sViewsWithIds.put(R.id.img_privacy_policy, 55);
        sViewsWithIds.put(R.id.img_detail_policys, 56);
        sViewsWithIds.put(R.id.view_line_support_line, 57);
        sViewsWithIds.put(R.id.view_line_support_privacy, 58);
        sViewsWithIds.put(R.id.view_line_policy, 59);
        sViewsWithIds.put(R.id.linear_transition, 60);
        sViewsWithIds.put(R.id.blurHeader, 61);
        sViewsWithIds.put(R.id.tvHeader, 62);
        sViewsWithIds.put(R.id.view, 63);
    }

    /**
     * mapBindings scans root for the ids in sViewsWithIds and returns an Object array of length
     * 64, one more than the highest slot 63, so every index the private constructor reads exists.
     */
    public FragmentSettingsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the exact order of the parent constructor's parameters. For example, the
     * first view argument, bindings[61], comes from R.id.blurHeader and becomes blurHeader. The 0
     * after root is the observed-field count, matching onFieldChange having nothing to handle.
     */
    private FragmentSettingsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[61]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[3]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[62]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[4]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[27]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[22]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[10]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[39]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[32]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[17]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[54]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[49]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[12]
            , (com.garvora.imusic.ios11.widget.AppleTextView) bindings[44]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            );
        // Clears relativeBackground's plain view tag; setRootTag then records this binding on
        // root.
        this.relativeBackground.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks ViewDataBinding to schedule executeBindings, so the binding
        // starts with one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending, and 0x1L is the only bit this
                // binding sets. The write happens under the lock, and requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as invalidateAll and executeBindings, so the result
        // is true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist for this layout, so nothing is stored, and the method returns
        // true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag to 0, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
