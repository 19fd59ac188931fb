/*
 * Confirms and carries out the deletion of one track. The constructor inflates the layout, stores
 * the context, path and id, wires the rows and applies theme colors. A delete click removes the
 * track by id through HelpUtils.deleteTracks. It then starts a background task that drops entries
 * with the same path from the recently added list and from every playlist in their
 * shared-preference stores. When the task ends it reports to the optional
 * OnClickDeleteSongLibrary, marks the artist, folder, song and album data of ReadDataMusic as
 * changed, and shows a short toast.
 */
package com.garvora.imusic.ios11.dialog_player;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.databinding.CustomDialogDeletePlayerBinding;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentlyAddPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.utils.HelpUtils;

import java.util.ArrayList;

public class CustomDialogDeletePlayer extends Dialog {

    /**
     * The media id passed to HelpUtils.deleteTracks; path is what the stored lists are matched
     * against.
     */
    private int idSong;
    private OnClickDeleteSongLibrary onClickDeleteSongLibrary;
    private String path;
    private CustomDialogDeletePlayerBinding binding;
    private Context context;

    public CustomDialogDeletePlayer(@NonNull Context context, String path, int idSong) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_delete_player, null, false);
        setContentView(binding.getRoot());
        this.context = context;
        this.path = path;
        this.idSong = idSong;
        initViews();
        initThemes();

    }

    private void initThemes() {
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtDelete, binding.txtCancelDialog);
    }

    private void initViews() {
        binding.relativeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteTracks takes an array of ids, so the single int id is widened into a
                // one-element long array.
                long[] arr = new long[1];
                arr[0] = idSong;
                HelpUtils.deleteTracks(context, arr);
                // The task keeps running after the dismiss below; its onPostExecute still reads
                // this dialog's listener and path.
                new DeleteSongPlaylistRecentAsyncTaskIPlayer(path, context).execute();
                dismiss();
            }
        });
        binding.txtCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Cancel and relativeTouch both just dismiss without deleting anything.
        binding.relativeTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Stretches the window to the full screen; the transparent background leaves only the
        // layout's own drawing visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private class DeleteSongPlaylistRecentAsyncTaskIPlayer extends AsyncTask<Void, Void, Boolean> {

        private String pathSong;

        private Context context;

        public DeleteSongPlaylistRecentAsyncTaskIPlayer(String pathSong, Context context) {
            this.pathSong = pathSong;
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            boolean isRemove = false;
            try {
                // Only the first recent entry whose path matches is removed and saved. For
                // example, with paths [A, B, C] and B deleted, index 1 is dropped and isRemove is
                // left true.
                ArrayList<RecentlyAdd> arrayList = SharePreRecentlyAddPlayer.getInstance().getArrayRecently();
                if (arrayList != null && arrayList.size() != 0) {
                    for (int k = 0; k < arrayList.size(); k++) {
                        RecentlyAdd recentlyAdd = arrayList.get(k);
                        // isRemove reflects only this list. Playlist removals below never change
                        // it. Online songs have no path, so the deleted path is the one compared.
                        if (pathSong.equals(recentlyAdd.getSong().getDataSong())) {
                            SharePreRecentlyAddPlayer.getInstance().getArrayRecently().remove(k);
                            SharePreRecentlyAddPlayer.getInstance().saveArrayListRecently();
                            isRemove = true;
                            break;
                        } else isRemove = false;
                    }
                } else isRemove = false;
                //playlist
                ArrayList<PlaylistSong> playlistSongArrayList = SharePreMusicPlayer.getInstance(context).getArrayPlaylist();
                if (playlistSongArrayList != null && playlistSongArrayList.size() != 0) {
                    // Each playlist loses at most its first matching song, because the break
                    // leaves only the inner loop, and each removal is saved at once.
                    for (int i = 0; i < playlistSongArrayList.size(); i++) {
                        for (int j = 0; j < playlistSongArrayList.get(i).getArrayList().size(); j++) {
                            Song song = playlistSongArrayList.get(i).getArrayList().get(j);
                            if (pathSong.equals(song.getDataSong())) {
                                SharePreMusicPlayer.getInstance(context).getArrayPlaylist().get(i).getArrayList().remove(j);
                                SharePreMusicPlayer.getInstance(context).savePlaylist();
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isRemove;
        }

        @Override
        protected void onPostExecute(Boolean isRemove) {
            super.onPostExecute(isRemove);
            // onClickDeleteSongLibrary is null when no list screen registered one (e.g. a remove
            // from Search). It receives the dialog's path.
            if (onClickDeleteSongLibrary != null) onClickDeleteSongLibrary.onRemoveSong(path, isRemove);
            // These flags are set whatever isRemove says, so the four kinds of data are marked
            // changed after every delete.
            ReadDataMusic.IS_CHANGE_VALUE_ARTIST = true;
            ReadDataMusic.IS_CHANGE_VALUE_FOLDER = true;
            ReadDataMusic.IS_CHANGE_VALUE_SONG = true;
            ReadDataMusic.IS_CHANGE_VALUE_ALBUMS = true;
            showToast();
        }

        public void showToast() {
            // Uses the outer dialog's context, not the task's own field.
            final Toast toast = Toast.makeText(getContext(), R.string.delete_song, Toast.LENGTH_SHORT);
            toast.show();
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                public void run() {
                    toast.cancel();
                }
            };
            // Cancels the toast after 1500 ms, cutting LENGTH_SHORT down; the Handler posts to the
            // main thread because onPostExecute runs there.
            handler.postDelayed(runnable, 1500);
        }
    }

    /**
     * Can be called after show, since the callback is read only in onPostExecute.
     */
    public void setOnClickDeleteSongLibrary(OnClickDeleteSongLibrary onClickDeleteSongLibrary) {
        this.onClickDeleteSongLibrary = onClickDeleteSongLibrary;
    }


    public interface OnClickDeleteSongLibrary {
        void onRemoveSong(String path, boolean deleteSongSuccess);
    }
}
