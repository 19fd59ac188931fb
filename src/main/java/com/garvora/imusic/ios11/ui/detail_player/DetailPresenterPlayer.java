/*
 * Loads songs and playlists for the detail screen and hands them to a DetailViewPlayer. Each Rx
 * load registers its subscription in compositeDisposable and delivers its result through
 * getView(). The album and artist loads fetch the whole library and leave filtering by id to the
 * view. The playlist read is a direct synchronous lookup in SharePreMusicPlayer.
 */
package com.garvora.imusic.ios11.ui.detail_player;

import android.widget.Toast;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class DetailPresenterPlayer extends BasePresenter<DetailViewPlayer> {

    public DetailPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    public void loadAllSongAlbum(long id){
        // Shows loading, then passes the unfiltered library together with the id, so the view does
        // the filtering; a failure only shows a toast with the exception text.
        getView().showLoading();
        dataManager.getAllSongs(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<Song>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<Song> listSong) {
                    getView().displaySongAlbums(listSong, id);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void loadAllSongArtists(long idArtist) {
        getView().showLoading();
        dataManager.getAllSongs(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<Song>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<Song> listSong) {
                getView().displaySongArtists(listSong, idArtist);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    void loadArrayListPlaylist(int position) {
        // Errors are ignored here, so a failed load leaves the view's playlist unchanged; position
        // is forwarded as received.
        dataManager.getAllPlaylist().subscribe(new SingleObserver<ArrayList<PlaylistSong>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<PlaylistSong> listPlaylist) {
                getView().displayPlaylist(listPlaylist, position);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    void loadSongAlbum(long idAlbum) {
        // Unlike loadAllSongAlbum, asks the reader for this album's songs and displays them
        // directly, with no filtering and no loading call.
        dataManager.getSongAlbum(AppControllerPlayer.getContext(), idAlbum).subscribe(new SingleObserver<ArrayList<Song>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<Song> listSong) {
                getView().displayRecyclerView(listSong);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void loadSongArtist(long idArtist) {
        dataManager.getSongArtist(AppControllerPlayer.getContext(), idArtist).subscribe(new SingleObserver<ArrayList<Song>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<Song> listSong) {
                getView().displayRecyclerView(listSong);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void loadSongPlayList(PlaylistSong playlistSong) {
        // Looks up the stored playlist by its date-added key; the result is dereferenced without a
        // check, so a stored entry is expected for that key.
        PlaylistSong storedPlaylist = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).getPlaylistSong(playlistSong.getDateAdded());
        ArrayList<Song> listSong = storedPlaylist.getArrayList();
        getView().displayRecyclerView(listSong);
    }
}
