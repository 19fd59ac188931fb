/*
 * Loads every playlist from the data manager and passes the list to the attached view. The
 * subscription is kept in compositeDisposable so BasePresenter can dispose of it, and a failed
 * load leaves the shown list as it was.
 */
package com.garvora.imusic.ios11.ui.playlist_player.home;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class PlayListPresenterPlayer extends BasePresenter<PlayListViewPlayer> {

    PlayListPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    void loadArrayListPlaylist() {
        dataManager.getAllPlaylist().subscribe(new SingleObserver<ArrayList<PlaylistSong>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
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
