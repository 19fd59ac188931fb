/*
 * Shows a full-width sort dialog with two options, marks the stored choice with a check icon and
 * reports a new choice through OnClickSort. keyValue selects the preference shown: 0 reads
 * KEY_SORT_PLAYLIST with Title and Recently added labels, 2 reads KEY_SORT_ALBUM and 3 reads
 * KEY_SORT_SONG, both with Title and Artists labels. A tap on an option moves the check, calls the
 * matching OnClickSort method and dismisses. The dialog reads the preference but never writes it.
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

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.DialogSortPlayerBinding;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;

public class CustomDialogSortPlayer extends Dialog {


    private DialogSortPlayerBinding binding;
    private OnClickSort onClickSort;
    /**
     * Chooses which preference and labels initViews uses; 1 and any value outside 0 to 3 load no
     * preference, leaving labels and check icons as the layout defines them.
     */
    private int keyValue;

    public CustomDialogSortPlayer(@NonNull Context context, int keyValue) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sort_player, null, false);
        setContentView(binding.getRoot());
        this.keyValue = keyValue;
        initThemes();
        initViews();
    }

    /**
     * Reads the stored sort index from the app-wide preferences, 0 when absent; 0 checks the first
     * row (title), 1 the second (artists), and any other stored value leaves both icons as the
     * layout set them.
     */
    private void initSortAlbumSong(String prefKey) {
        int keySort = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt(prefKey, 0);
        binding.txtSortA.setText(getContext().getResources().getString(R.string.title));
        binding.txtSortB.setText(getContext().getResources().getString(R.string.artists));
        switch (keySort) {
            case 0:
                binding.imgSortTitle.setVisibility(View.VISIBLE);
                binding.imgSortArtist.setVisibility(View.GONE);
                break;
            case 1:
                binding.imgSortTitle.setVisibility(View.GONE);
                binding.imgSortArtist.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Same as initSortAlbumSong except that the second option reads Recently added; a stored 1
     * under KEY_SORT_PLAYLIST puts the check beside Recently added.
     */
    private void initSortPlayList(String prefKey) {
        int keySort = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt(prefKey, 0);
        binding.txtSortA.setText(getContext().getResources().getString(R.string.title));
        binding.txtSortB.setText(getContext().getResources().getString(R.string.recently_added));
        switch (keySort) {
            case 0:
                binding.imgSortTitle.setVisibility(View.VISIBLE);
                binding.imgSortArtist.setVisibility(View.GONE);
                break;
            case 1:
                binding.imgSortTitle.setVisibility(View.GONE);
                binding.imgSortArtist.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void initThemes() {
        // Both check icons get the same tinted drawable; only their visibility differs, and
        // initViews sets that from the stored preference.
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),
                new TextView[]{binding.txtSortB, binding.txtCancelDialog, binding.txtSortA});
        ThemeController.getInstance().setColorDivider(binding.view1);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgSortTitle, R.drawable.ic_done_red_24dp_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgSortArtist, R.drawable.ic_done_red_24dp_player);
    }

    private void initViews() {
        // Example: keyValue 3 with KEY_SORT_SONG stored as 1 shows the Title and Artists labels
        // with the check beside Artists.
        switch (keyValue) {
            case 0:
                initSortPlayList("KEY_SORT_PLAYLIST");
                break;
            case 1:
                break;
            case 2:
                initSortAlbumSong("KEY_SORT_ALBUM");
                break;
            case 3:
                initSortAlbumSong("KEY_SORT_SONG");
                break;
        }
        binding.txtCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.relativeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is moved before calling back, so it already shows the new choice;
                // onClickSort is called without a null check and must be set by then.
                binding.imgSortTitle.setVisibility(View.VISIBLE);
                binding.imgSortArtist.setVisibility(View.GONE);
                onClickSort.onSortTitle();
                dismiss();
            }
        });
        binding.relativeArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgSortTitle.setVisibility(View.GONE);
                binding.imgSortArtist.setVisibility(View.VISIBLE);
                onClickSort.onSortArtist();
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen width, but only as tall as its content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must be called before any option is tapped, because the constructor leaves the callback
     * null.
     */
    public void setOnClickSort(OnClickSort onClickSort) {
        this.onClickSort = onClickSort;
    }

    public interface OnClickSort {
        void onSortTitle();

        void onSortArtist();
    }
}
