/*
 * Gives screens asynchronous access to library, playlist, search, recent-search and theme data by
 * wrapping calls to a ReadDataMusic instance and to preference helpers in RxJava sources. Each
 * source is cold. Its callable runs on the io scheduler only when subscribed, once per
 * subscription, and the result is delivered on the Android main thread. The top-list accessors,
 * getThemeModelNotThread and loadCoverAlbumThread instead run directly on the caller's thread.
 * loadDataEqualizer is the only method that subscribes itself.
 */
package com.garvora.imusic.ios11.data_player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.DoubleModel;
import com.garvora.imusic.ios11.model_player.EqualizerData;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.model_player.Triple;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentSearchPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class DataManagerPlayer {

    /**
     * Set once by the constructor. getAllPlaylist, getRecentSearch, getThemeModel and
     * loadDataEqualizer never use it.
     */
    private ReadDataMusic readDataMusic;

    public DataManagerPlayer(ReadDataMusic readDataMusic) {
        this.readDataMusic = readDataMusic;
    }

    /**
     * Nothing is read when this is called. The query runs in call() on an io thread for each
     * subscriber, so two subscriptions read the songs twice. The other Single getters work the
     * same way with a different source.
     */
    public Single<ArrayList<Song>> getAllSongs(final Context context)
    {
        return Single.fromCallable(new Callable<ArrayList<Song>>() {
            @Override
            public ArrayList<Song> call()
            {
                // If arrSong returns null, RxJava 2 delivers a NullPointerException to onError
                // instead of a success.
                return readDataMusic.arrSong(context);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<AlbumPlayer>> getAllAlbums(final Context context)
    {
        return Single.fromCallable(new Callable<ArrayList<AlbumPlayer>>() {
            @Override
            public ArrayList<AlbumPlayer> call()
            {
                return readDataMusic.arrAlbums(context);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<ArtistPlayer>> getAllArtists(final Context context)
    {
        return Single.fromCallable(new Callable<ArrayList<ArtistPlayer>>() {
            @Override
            public ArrayList<ArtistPlayer> call()
            {
                return readDataMusic.arrArtist(context);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<PlaylistSong>> getAllPlaylist()
    {
        return Single.fromCallable(new Callable<ArrayList<PlaylistSong>>() {
            @Override
            public ArrayList<PlaylistSong> call()
            {
                // Uses the application context from AppControllerPlayer, so the callable holds no
                // caller-supplied Context.
                return SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).getArrayPlaylist();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<DoubleModel> getAllLibrary()
    {
        return Single.fromCallable(new Callable<DoubleModel>() {
            @Override
            public DoubleModel call()
            {
                return readDataMusic.arrLibrary();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<Song>> getSongAlbum(final Context context,final long albumId)
    {
        return Single.fromCallable(new Callable<ArrayList<Song>>() {
            @Override
            public ArrayList<Song> call()
            {
                return readDataMusic.getSongsForAlbum(context,albumId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<Song>> getSongArtist(final Context context,final long artistId)
    {
        return Single.fromCallable(new Callable<ArrayList<Song>>() {
            @Override
            public ArrayList<Song> call()
            {
                return readDataMusic.getSongsForArtist(context,artistId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns an Observable, yet it still emits exactly one Triple and then completes. The three
     * searches run one after another on the same io thread, so the result arrives only after all
     * three finish. An exception in any of them fails the whole search.
     */
    public Observable<Triple> getDataSearch(final String valueSearch)
    {
        return Observable.fromCallable(new Callable<Triple>() {
            @Override
            public Triple call()
            {
                ArrayList<Song> songArrayList = readDataMusic.searchSongs(valueSearch);
                ArrayList<AlbumPlayer> albumArrayList = readDataMusic.searchAlbums(valueSearch);
                ArrayList<ArtistPlayer> artistArrayList = readDataMusic.searchArtists(valueSearch);

                return new Triple(songArrayList,albumArrayList,artistArrayList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The top-list setters and getters are synchronous pass-throughs to ReadDataMusic on the
     * calling thread, with no Rx wrapping.
     */
    public void setSongTopHit(ArrayList<Song> arrSong)
    {
        readDataMusic.setSongTopHit(arrSong);
    }
    public ArrayList<Song> getSongTopHit()
    {
        return readDataMusic.getSongTopHit();
    }

    public void setArraySongNewHot(ArrayList<Song> arrSong)
    {
        readDataMusic.setSongNewHot(arrSong);
    }
    public ArrayList<Song> getArraySongNewHot()
    {
        return readDataMusic.getSongNewHot();
    }

    public void setArraySongTopChart(ArrayList<Song> arrSong)
    {
        readDataMusic.setSongTopChart(arrSong);
    }
    public ArrayList<Song> getArraySongTopChart()
    {
        return readDataMusic.getSongTopChart();
    }

    public Single<ArrayList<FolderModel>> getFolderFromSDCARD(final Context context) {
        return Single.fromCallable(new Callable<ArrayList<FolderModel>>() {
            @Override
            public ArrayList<FolderModel> call()
            {
                return readDataMusic.arrFolder(context);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<RecentSearch>> getRecentSearch() {
        return Single.fromCallable(new Callable<ArrayList<RecentSearch>>() {
            @Override
            public ArrayList<RecentSearch> call()
            {
                return SharePreRecentSearchPlayer.getInstance().getArrayRecent();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ThemeModel> getThemeModel(final Context context) {
        return Single.fromCallable(new Callable<ThemeModel>() {
            @Override
            public ThemeModel call()
            {
                // Because GetThemeFromAssetsPlayer can return null, a missing or unparsable theme
                // reaches subscribers through onError, not onSuccess.
                return GetThemeFromAssetsPlayer.getThemeModel(context);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs synchronously on the caller's thread and asks ReadDataMusic for the theme, not
     * GetThemeFromAssetsPlayer.
     */
    public ThemeModel getThemeModelNotThread(final Context context) {
        return readDataMusic.getThemeModel(context);
    }

    public void loadCoverAlbumThread(){
        readDataMusic.loadCoverAlbum();
    }

    /**
     * Seeds the equalizer preference. When KEY_EQUALIZER is absent or empty, it stores the Gson
     * JSON of an EqualizerData built with false and NORMAL; an existing value is left alone. The
     * subscription starts here and its Disposable is discarded, which the CheckResult suppression
     * permits, so callers cannot wait for the write or cancel it.
     */
    @SuppressLint("CheckResult")
    public void loadDataEqualizer() {
        Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                SharedPreferences shared = AppControllerPlayer.getContext().getSharedPreferences(EqualizerData.NAME_SHARE_EQUALIZER, Context.MODE_PRIVATE);
                String dataEqualizerStr = shared.getString(EqualizerData.KEY_EQUALIZER, "");
                if (dataEqualizerStr.equals("")) {
                    EqualizerData dataEqualizer = new EqualizerData(false, EqualizerData.NORMAL);
                    // apply() writes asynchronously, so the returned true does not mean the value
                    // is on disk yet.
                    shared.edit().putString(EqualizerData.KEY_EQUALIZER, new Gson().toJson(dataEqualizer)).apply();
                }
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }
}
