/*
 * Presents a modal dialog fragment over a blurred background that can only be left by closing the
 * host Activity. onCreateDialog keeps the host FragmentActivity, builds an AlertDialog around the
 * inflated layout, applies fonts, ignores outside taps and routes the back key to
 * onClickBackPressed. Both the back key and the request button end in onClickBackPressed, which
 * clears MainActivityPlayer.isFirst and finishes the host Activity.
 */
package com.garvora.imusic.ios11.dialog_player;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.DialogRequestPlayerBinding;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class CustomDialogRequestPlayer extends SupportBlurDialogFragment implements View.OnClickListener {

    public static final String TAG_FRAGMENT_REQUEST_PLAYER = "request_fragment";
    private DialogRequestPlayerBinding binding;
    private FragmentActivity fragmentActivity;
    private OnClickPermisstion mOnClickPermisstion;


    public static CustomDialogRequestPlayer newInstance() {
        return new CustomDialogRequestPlayer();
    }

    @Override
    protected int getBlurRadius() {
        return 20;
    }

    @Override
    protected float getDownScaleFactor() {
        return 5f;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so onClickBackPressed can finish the host; it is assigned only here, so
        // onClickBackPressed needs the dialog to have been created first.
        fragmentActivity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_request_player, null, false);
        builder.setView(binding.getRoot());
        setUpView();
        initThemes();
        final Dialog dialog = builder.create();
        // Outside taps are ignored and the key listener below swallows back, so the dialog offers
        // no way out except onClickBackPressed.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation_scale;
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onClickBackPressed();
                }
                // Returning true for every key, not only back, consumes all key events sent to the
                // dialog, so none reach the default handling that would cancel it.
                return true;
            }
        });
        return dialog;
    }

    private void initThemes() {

    }

    public void setOnClickPermisstion(OnClickPermisstion onClickPermisstion) {
        mOnClickPermisstion = onClickPermisstion;
    }


    public void setUpView() {
        // Fonts are loaded by asset file name through FontCache; getContext() needs the fragment
        // to be attached, which holds while onCreateDialog runs.
        binding.tvRqTittle.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));
        binding.tvRqContent.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.btnTvCf.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Medium.ttf"));

        binding.btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request button does the same as the back key.
                onClickBackPressed();
            }
        });
    }

    public interface OnClickPermisstion {
        void onClick();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Clears the static MainActivityPlayer.isFirst flag before finishing the host Activity, which
     * also takes this dialog fragment down with it.
     */
    public void onClickBackPressed() {
        MainActivityPlayer.isFirst = false;
        fragmentActivity.finish();
    }
}
