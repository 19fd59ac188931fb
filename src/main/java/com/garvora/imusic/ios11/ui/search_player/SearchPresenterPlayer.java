/*
 * Presenter for the search screen, linking the view to two data sources. The data manager serves
 * local library search and recent queries; a SoundCloud client serves online song search. Every
 * subscription is added to the base presenter's compositeDisposable, so detaching cancels pending
 * work. Results go back to SearchViewPlayer through updateSongSearch, updateAlbumSearch,
 * updateArtistSearch and updateRecent.
 */
package com.garvora.imusic.ios11.ui.search_player;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.model_player.Triple;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.soundcloud_player.model.TrackEntity;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class SearchPresenterPlayer extends BasePresenter<SearchViewPlayer> {
    public SearchPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    /**
     * Holds the latest library search subscription so that the next query can cancel it.
     */
    private Disposable searchDisposable;

    /**
     * A Triple carries songs first, then albums, then artists, each passed to its matching view
     * update. A null Triple changes nothing, and an error leaves the view unchanged. A new query
     * drops the answer of the previous one, and a detach drops any answer still to come.
     */
    void handlingSearch(String searchQuery) {
        if (searchDisposable != null) searchDisposable.dispose();
        searchDisposable = dataManager.getDataSearch(searchQuery).subscribe(new Consumer<Triple>() {
            @Override
            public void accept(Triple triple) {
                if (triple != null) {
                    getView().updateSongSearch(triple.getFirst());
                    getView().updateAlbumSearch(triple.getSecond());
                    getView().updateArtistSearch(triple.getThird());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        compositeDisposable.add(searchDisposable);
    }

    void loadRecent() {
        // Errors are ignored, so a failed load leaves the recent list as it was. onSubscribe adds
        // the subscription to the composite so that a detach cancels it.
        dataManager.getRecentSearch().subscribe(new SingleObserver<ArrayList<RecentSearch>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<RecentSearch> recentSearches) {
                getView().updateRecent(recentSearches);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * A null or empty name does nothing, and the progress bar stays hidden in that case.
     */
    void handleSearchOnline(String name, FragmentActivity fragmentActivity, ProgressBar progressBar) {
        if (name != null && !name.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            // The client is built on every call; nothing keeps it between searches.
            final SoundCloud soundCloud = new SoundCloud.Builder(fragmentActivity, "YOUR_SOUNDCLOUD_CLIENT_ID")
                    .build("api.soundcloud.com");
            // The request asks for songs matching the name, starting at offset 0 with a limit of
            // 50, so only the first 50 matches are returned. The call runs on the io scheduler and
            // its results come back on the main thread, so the progress bar and view can be
            // updated directly.
            soundCloud.getSoundCloudService()
                    .getListSong(TrackEntity.Filter.start().byName(name).limit(50).offset(0).createOptions())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<Song>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    compositeDisposable.add(disposable);
                }

                @Override
                public void onSuccess(ArrayList<Song> songs) {
                    // On success the bar is hidden and results are delivered only while a view is
                    // still attached. On error the bar is hidden and the not-connected message shown.
                    if (getView() != null) {
                        progressBar.setVisibility(View.GONE);
                        getView().updateSongSearch(songs);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    progressBar.setVisibility(View.GONE);
                    getView().showError(R.string.not_connect);
                }
            });
        }

    }
}
