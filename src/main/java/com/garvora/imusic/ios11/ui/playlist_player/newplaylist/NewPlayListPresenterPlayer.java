/*
 * Loads data for the new-playlist screen through ReadDataMusic and hands each result to the
 * attached NewPlayListViewPlayer. Each load subscribes to a Single and adds the subscription's
 * Disposable to the compositeDisposable inherited from BasePresenter. On success it calls one
 * display method on getView(): loadArrayListPlaylist feeds displayPlaylistSongView, and
 * loadListSong feeds displayView.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist;

import android.widget.Toast;

import androidx.annotation.NonNull;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class NewPlayListPresenterPlayer extends BasePresenter<NewPlayListViewPlayer> {

    public NewPlayListPresenterPlayer(ReadDataMusic dataManager) {
        super(dataManager);
    }

    void loadArrayListPlaylist() {
        dataManager.getAllPlaylist().subscribe(new SingleObserver<ArrayList<PlaylistSong>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(@NonNull ArrayList<PlaylistSong> playlistSongArrayList) {
                getView().displayPlaylistSongView(playlistSongArrayList);
            }

            // On error nothing reaches the view, so its playlist list stays as it was.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    void loadListSong() {
        dataManager.getAllSongs(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<Song>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(@NonNull ArrayList<Song> songArray) {
                getView().displayView(songArray);
            }

            // Shows the exception's toString() text as a short toast through the application
            // context.
            @Override
            public void onError(@NonNull Throwable e) {
                Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
