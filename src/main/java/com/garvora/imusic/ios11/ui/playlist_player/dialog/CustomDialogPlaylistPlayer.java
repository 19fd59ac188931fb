/*
 * Shows an options sheet for one saved playlist with its cover, name and song count, plus cancel,
 * rename and remove actions. Rename opens a second AlertDialog with a text field, while remove
 * deletes the playlist at once. Both actions change the SharePreMusicPlayer store using the
 * playlist's date added, save it, and then report through OnListenerPlaylistDialog so the caller
 * can refresh. setOnListenerPlaylistDialog must therefore be called before either action is used.
 */
package com.garvora.imusic.ios11.ui.playlist_player.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.CustomDialogPlaylistPlayerBinding;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class CustomDialogPlaylistPlayer extends Dialog {

    /**
     * Glide and the rename dialog are built from this context rather than from getContext().
     */
    private Context context;
    private OnListenerPlaylistDialog onListenerPlaylistDialog;
    private CustomDialogPlaylistPlayerBinding binding;
    private PlaylistSong playlistSong;

    public void setOnListenerPlaylistDialog(OnListenerPlaylistDialog onListenerPlaylistDialog) {
        this.onListenerPlaylistDialog = onListenerPlaylistDialog;
    }

    /**
     * The constructor applies theming, fills the views and wires the clicks, in that order, all
     * before the dialog is shown.
     */
    public CustomDialogPlaylistPlayer(@NonNull Context context, PlaylistSong playlistSong) {
        super(context);
        // The platform requires requestWindowFeature to be called before setContentView and throws
        // otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_playlist_player, null, false);
        setContentView(binding.getRoot());
        this.context = context;
        this.playlistSong = playlistSong;
        initThemes();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.txtCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.relativeRenamePlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rename dialog is a separate AlertDialog, so it stays open after this sheet
                // is dismissed.
                showDialogRename();
                dismiss();
            }
        });

        binding.relativeRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes first. The playlist is then deleted by its date added and
                // written out by savePlaylist, and only after that is the listener told, so the
                // caller sees the saved state.
                dismiss();
                SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).deleteItemPlaylist(playlistSong.getDateAdded());
                SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).savePlaylist();
                onListenerPlaylistDialog.onDeletePlaylist();
                showToast();
            }
        });

    }

    private void initThemes() {
        // Applies the theme's music colour to the action labels and the song count.
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtCancelDialog, binding.txtNumberPlaylist, binding.txtCancelDialog, binding.txtRemove, binding.txtRename);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgRemove, R.drawable.ic_delete_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgRename, R.drawable.ic_share_player);
    }

    private void initViews() {
        setUpView();
    }

    /**
     * Enables or disables a text button and shows it in one of two fixed colours, so its state can
     * be seen.
     */
    private void setEnableButton(TextView tv, boolean enabled) {
        tv.setEnabled(enabled);
        tv.setTextColor(enabled ? Color.parseColor("#E91E63") : Color.parseColor("#ADADAF"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent background lets the layout draw its own shape, and the width spans the
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("SetTextI18n")
    public void setUpView() {
        // With no image path, the error icon is loaded directly. With a path, the path is loaded
        // and the icon is only the fallback if loading fails. Either way the result is scaled to
        // 200 by 200.
        DrawableRequestBuilder<?> request;
        if (playlistSong.getPathImage() != null) {
            request = Glide.with(context).load(playlistSong.getPathImage()).error(R.drawable.ic_error_song_player);
        } else {
            request = Glide.with(context).load(R.drawable.ic_error_song_player);
        }
        request.override(200, 200).into(binding.imgSongPlay);
        binding.txtNamePlay.setText(playlistSong.getNamePlaylist());
        // The count is the size of the playlist's song list followed by " songs"; for example, a
        // list of 3 entries shows "3 songs".
        binding.txtNumberPlaylist.setText(playlistSong.getArrayList().size() + " songs");

    }

    /**
     * Builds the rename dialog, with the field prefilled with the current name. It uses the same
     * listener as remove, so the listener must be set.
     */
    public void showDialogRename() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.item_create_album_player, null);
        final EditText editText = view.findViewById(R.id.et_name);
        editText.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Medium.ttf"));
        editText.setText(playlistSong.getNamePlaylist());
        // Places the cursor at the end of the prefilled name; for a name of 9 characters the
        // selection index is 9.
        editText.setSelection(editText.getText().length());
        final TextView btnCancel = view.findViewById(R.id.btn_cancel);
        final TextView btnOk = view.findViewById(R.id.btn_ok);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        // The keyboard opens with the dialog.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Disables OK while the field is empty, so a playlist cannot be renamed to empty
                // text.
                if (TextUtils.isEmpty(editable)) {
                    setEnableButton(btnOk, false);
                } else {
                    setEnableButton(btnOk, true);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new name is stored exactly as typed, untrimmed, then saved, and the listener
                // is told before the dialog closes.
                SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).renamePlaylist(playlistSong.getDateAdded(), editText.getText().toString());
                SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).savePlaylist();
                onListenerPlaylistDialog.onRenamePlaylist();
                alertDialog.dismiss();
            }
        });
        // OK starts disabled and is enabled only by afterTextChanged, so the user has to edit the
        // prefilled name before confirming.
        setEnableButton(btnOk, false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.show();
    }

    public interface OnListenerPlaylistDialog {
        void onDeletePlaylist();
        void onRenamePlaylist();
    }

    /**
     * Shows the deletion toast and cancels it after 1500 ms. The Handler is tied to the calling
     * thread's looper, which is the UI thread when this is reached from the remove click.
     */
    public void showToast() {
        Toast toast = Toast.makeText(getContext(), R.string.delete_playlist, Toast.LENGTH_SHORT);
        toast.show();

        Handler handler = new Handler();
        handler.postDelayed(toast::cancel, 1500);
    }
}
