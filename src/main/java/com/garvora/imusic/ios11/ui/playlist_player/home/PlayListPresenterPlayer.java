package com.garvora.imusic.ios11.ui.playlist_player.home;

import b.a.t;
import b.a.w.b_2;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class PlayListPresenterPlayer extends BasePresenter<PlayListViewPlayer> {

    PlayListPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    /**
     * Fetches all playlists and hands them to the view. The subscription is added to
     * compositeDisposable; an error is ignored and leaves the shown list unchanged.
     */
    void loadArrayListPlaylist() {
        dataManager.getAllPlaylist().b(new t<ArrayList<PlaylistSong>>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.b(d);
            }

            @Override
            public void onSuccess(ArrayList<PlaylistSong> arrayList) {
                getView().displayPlaylist(arrayList);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


}
