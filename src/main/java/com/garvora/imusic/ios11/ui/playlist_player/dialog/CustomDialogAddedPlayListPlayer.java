/*
 * Shows a small dialog with no title that confirms a song was added to the named playlist. The
 * text is set once when the dialog is built, and the window is made transparent and full width
 * when it is created.
 */
package com.garvora.imusic.ios11.ui.playlist_player.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.CustomDialogAddPlayListSuccessPlayerBinding;

public class CustomDialogAddedPlayListPlayer extends Dialog {
    private CustomDialogAddPlayListSuccessPlayerBinding binding;

    @SuppressLint("SetTextI18n")
    public CustomDialogAddedPlayListPlayer(@NonNull Context context, String namePlaylist) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, and setContentView then places it in the dialog's
        // window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_add_play_list_success_player, null, false);
        setContentView(binding.getRoot());
        // The text is the localized added_to string, a space, then the playlist name.
        binding.txtNamePlaylist.setText(getContext().getResources().getString(R.string.added_to) + " " + namePlaylist);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent window background lets the layout's own background show in place of the
        // default dialog frame, and MATCH_PARENT makes the dialog span the screen width.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
