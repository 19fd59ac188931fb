/*
 * Shows a full-screen confirmation dialog over an Activity; confirming stores the given path in
 * shared preferences under KEY_THEME_SELECT and restarts that Activity. The constructor inflates
 * the layout, keeps the Activity and path, wires the clicks and tints the two labels with the
 * current theme color. Confirm writes the preference, finishes the Activity, relaunches it with
 * its own intent, clears MainActivityPlayer.checkJumpPlay and dismisses. Cancel or a tap on the
 * touch area only dismisses.
 */
package com.garvora.imusic.ios11.dialog_player;

import android.app.Activity;
import android.app.Dialog;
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
import com.garvora.imusic.ios11.databinding.CustomDialogReloadPlayerBinding;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;

public class CustomDialogReloadPlayer extends Dialog {
    private String path;
    private CustomDialogReloadPlayerBinding binding;
    /**
     * Held as an Activity rather than a plain Context because the confirm action needs finish(),
     * getIntent() and startActivity().
     */
    private Activity context;

    public CustomDialogReloadPlayer(@NonNull Activity context, String path) {
        super(context);
        // Window features must be requested before any content is set, so this has to precede
        // setContentView; requesting it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_reload_player, null, false);
        setContentView(binding.getRoot());
        this.context = context;
        this.path = path;
        initViews();
        initThemes();
    }

    private void initThemes() {
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),
                new TextView[]{binding.txtDelete, binding.txtCancelDialog});
    }

    private void initViews() {
        binding.relativeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() writes to disk in the background, but the in-memory preferences already
                // hold the new path when the relaunched Activity starts.
                SharePreMusicPlayer.getInstance(context).sharedPreferences.edit()
                        .putString("KEY_THEME_SELECT", path)
                        .apply();
                // The Activity is finished and then started again with its own launch intent, so
                // it is rebuilt from scratch with the same extras.
                context.finish();
                context.startActivity(context.getIntent());
                MainActivityPlayer.checkJumpPlay = false;
                dismiss();
            }
        });
        binding.txtCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A tap on relativeTouch dismisses exactly like Cancel; neither path touches the stored
        // preference.
        binding.relativeTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is fully transparent; with MATCH_PARENT the content view covers the
        // whole window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
