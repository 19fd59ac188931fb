/*
 * A dialog where the user picks songs from a list shown by SongAddAdapterPlayer. Each tap from the
 * adapter toggles that song in the selection and refreshes the count label. The Done control
 * (txtSort) hands the selection to the listener and then closes the dialog; the back control only
 * closes it. On dismiss, every selected song's choose flag is cleared. The constructor runs
 * themes, views and listeners in that order, and the caller fills the list afterwards through
 * setArrayList.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.LayoutAddSongsPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.playlist_player.newplaylist.adapter.SongAddAdapterPlayer;

import java.util.ArrayList;
import java.util.Objects;

public class AddPlaylistSongDialogPlayer extends Dialog implements View.OnClickListener, SongAddAdapterPlayer.OnClickItemSongDialog {
    private SongAddAdapterPlayer songAdapter;
    private final LayoutAddSongsPlayerBinding binding;
    private OnClickDoneDialogListener onClickDoneDialogListener;
    /**
     * listPosition and listSongAdd are parallel: entry i of one matches entry i of the other, so
     * every add or remove must touch both at the same index.
     */
    private ArrayList<Integer> listPosition;
    private ArrayList<Song> listSongAdd;

    public AddPlaylistSongDialogPlayer(@NonNull Context context, OnClickDoneDialogListener onClickDoneDialogListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_add_songs_player, null, false);
        setContentView(binding.getRoot());
        // The listener is stored before initViews runs, because initViews calls the listener's
        // initViews.
        this.onClickDoneDialogListener = onClickDoneDialogListener;
        initThemes();
        initViews();
        initListener();
    }

    @SuppressLint("SetTextI18n")
    private void handlingGetListSongSelected(Song song, int position) {
        boolean checkDuplicateSong = false;
        // With an empty selection the loop would find nothing anyway, so this branch only skips
        // straight to the append.
        if (listPosition.size() != 0) {
            for (int i = 0; i < listPosition.size(); i++) {
                // The Integer is unboxed here, so positions are compared by value rather than by
                // reference.
                if (listPosition.get(i) == position) {
                    // remove(int) removes by index, which keeps both lists aligned at the same
                    // slot.
                    listPosition.remove(i);
                    listSongAdd.remove(i);
                    checkDuplicateSong = true;
                    break;
                } else {
                    checkDuplicateSong = false;
                }
            }
            if (!checkDuplicateSong) {
                listPosition.add(position);
                listSongAdd.add(song);
            }
        } else {
            listPosition.add(position);
            listSongAdd.add(song);
        }
        binding.txtNumberSongAdd.setText(listPosition.size() + " " + getContext().getResources().getString(R.string.songs_add));
    }

    private void initListener() {
        binding.linearBackLibrary.setOnClickListener(this);
        // songAdapter is created in initViews, which runs first, so it exists when this
        // registration happens.
        songAdapter.setOnClickItemSongDialog(this);
        binding.txtSort.setOnClickListener(this);
    }

    private void initThemes() {
        ThemeController.getInstance().setColorBackground(binding.relativeBackgroundSong);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1, R.drawable.ic_back_red_player);
        ThemeController.getInstance().setColorTitle(binding.txtTitle);
        ThemeController.getInstance().setColorTitle(binding.txtNumberSongAdd);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtSort, binding.txtBackLibrary);
    }

    private void initViews() {
        listSongAdd = new ArrayList<>();
        listPosition = new ArrayList<>();
        songAdapter = new SongAddAdapterPlayer();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.listSong.setLayoutManager(linearLayoutManager);
        binding.listSong.setAdapter(songAdapter);
        // The listener's initViews runs during construction, before the caller can call
        // setArrayList.
        onClickDoneDialogListener.initViews();

    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Only songs in the current selection are reset; the selection lists themselves are left
        // as they are.
        for (int i = 0; i < listSongAdd.size(); i++) {
            listSongAdd.get(i).setChoose(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtSort:
                // The listener receives the dialog's own list object, and the dismiss that follows
                // clears choose on those same Song objects.
                onClickDoneDialogListener.onSuccessList(listSongAdd);
                // falls through: the dialog is closed after delivering the selection

            case R.id.linear_back_library:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window exists by onCreate, and requireNonNull throws immediately if it does not. The
        // transparent background and full-width layout are applied here.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onItemSelectedAdd(Song song, int position) {
        handlingGetListSongSelected(song, position);
    }

    public interface OnClickDoneDialogListener {
        void initViews();

        void onSuccessList(ArrayList<Song> listSongAdd);
    }

    public void setArrayList(ArrayList<Song> songsArrayList) {
        // The adapter receives the list only after construction, so it stays empty until this is
        // called.
        songAdapter.updateSongView(songsArrayList);
    }
}
