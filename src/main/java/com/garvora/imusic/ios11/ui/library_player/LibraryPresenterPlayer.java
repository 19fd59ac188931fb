/*
 * Loads the library for the fragment. One Single from the data manager yields a DoubleModel, and
 * its row list and song list go straight to the view.
 */
package com.garvora.imusic.ios11.ui.library_player;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.DoubleModel;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

class LibraryPresenterPlayer extends BasePresenter<LibraryViewPlayer> {
    LibraryPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    /**
     * Collects each entry's song in list order. Null songs are kept, and an empty input gives an
     * empty list.
     */
    private ArrayList<Song> getSongs(ArrayList<RecentlyAdd> arrayList) {
        ArrayList<Song> songs = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            songs.add(arrayList.get(i).getSong());
        }
        return songs;
    }


    void loadDataLibrary() {
        this.dataManager.getAllLibrary().subscribe(new SingleObserver<DoubleModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription joins compositeDisposable from BasePresenter, so it is tracked
                // with the presenter's other subscriptions.
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DoubleModel model) {
                getView().displayLibraryView(model.getArrayList(), model.getArrayListSong());
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
