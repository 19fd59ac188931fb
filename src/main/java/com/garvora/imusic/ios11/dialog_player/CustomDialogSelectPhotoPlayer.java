/*
 * Shows a full-width choice dialog with take-photo, choose-photo and cancel rows, and reports the
 * choice to the OnListenerSelectPhoto passed to the constructor. The constructor inflates the
 * layout, tints the three labels with the theme color and registers the dialog itself as the click
 * listener for the three rows. onClick then switches on the view id to call back and dismiss.
 */
package com.garvora.imusic.ios11.dialog_player;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.DialogSelectPhotoPlayerBinding;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

public class CustomDialogSelectPhotoPlayer extends Dialog implements View.OnClickListener {


    private DialogSelectPhotoPlayerBinding binding;
    private OnListenerSelectPhoto onListenerSelectPhoto;

    public CustomDialogSelectPhotoPlayer(@NonNull Context context, OnListenerSelectPhoto onListenerSelectPhoto) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_photo_player, null, false);
        setContentView(binding.getRoot());
        this.onListenerSelectPhoto = onListenerSelectPhoto;
        initThemes();
        initViews();
        initListener();

    }

    private void initListener() {
        // All three rows share this dialog's onClick, which tells them apart by view id.
        binding.txtCancelDialog.setOnClickListener(this);
        binding.relativeTitle.setOnClickListener(this);
        binding.relativeArtist.setOnClickListener(this);
    }

    private void initThemes() {
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),
                new TextView[]{binding.txtSortB, binding.txtCancelDialog, binding.txtSortA});
    }

    private void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width, but only as tall as its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public interface OnListenerSelectPhoto {
        void onTakePhoto();

        void onChoosePhoto();
    }

    @Override
    public void onClick(View v) {
        // When PreventClickUtils.checkTime() returns false the tap is dropped and the dialog stays
        // open.
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        switch (v.getId()) {
            case R.id.relative_title:
                onListenerSelectPhoto.onTakePhoto();
                break;
            // No break here: after onChoosePhoto the case falls through to the cancel case's
            // break, so choosing a photo dismisses the dialog just as cancel does.
            case R.id.relative_artist:
                onListenerSelectPhoto.onChoosePhoto();
            case R.id.txt_cancel_dialog:
                break;
            // Any other id returns before dismiss(), leaving the dialog open.
            default:
                return;
        }
        dismiss();
    }
}
