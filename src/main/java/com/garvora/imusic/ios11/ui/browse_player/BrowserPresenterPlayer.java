/*
 * Supplies the fixed name-and-image lists for the browse menu, genres and moods, and loads the
 * trending chart from SoundCloud. Loaded songs are cached in the shared data manager, so once it
 * holds them, loadData skips the network and hands the cached list straight to the view. The
 * request runs on a new thread and delivers its result on the main thread, where it hides the
 * progress bar and updates the attached view.
 */
package com.garvora.imusic.ios11.ui.browse_player;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.StringModel;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.soundcloud_player.model.TopCharts;
import com.garvora.imusic.ios11.soundcloud_player.model.TrackEntity;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class BrowserPresenterPlayer extends BasePresenter<BrowseViewPlayer> {

    public BrowserPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    /**
     * These names drive the fragment's menu switch, so each must match one of its case labels to
     * do anything when tapped.
     */
    public ArrayList<StringModel> getListStringBrowser() {
        ArrayList<StringModel> arrayList = new ArrayList<>();
        arrayList.add(new StringModel("Categories", R.drawable.ic_album));
        arrayList.add(new StringModel("Charts", R.drawable.ic_album));
        arrayList.add(new StringModel("New & Hot", R.drawable.ic_album));
        return arrayList;
    }

    public ArrayList<StringModel> getListStringGenres() {
        ArrayList<StringModel> arrayList = new ArrayList<>();
        arrayList.add(new StringModel("Alternativerock", R.drawable.ic_album));
        arrayList.add(new StringModel("Ambient", R.drawable.ic_album));
        arrayList.add(new StringModel("Classical", R.drawable.ic_album));
        arrayList.add(new StringModel("Country", R.drawable.ic_album));
        arrayList.add(new StringModel("Dance", R.drawable.ic_album));
        arrayList.add(new StringModel("Dancehall", R.drawable.ic_album));
        arrayList.add(new StringModel("Disco", R.drawable.ic_album));
        arrayList.add(new StringModel("EDM", R.drawable.ic_album));
        arrayList.add(new StringModel("Electronic", R.drawable.ic_album));
        arrayList.add(new StringModel("Funk", R.drawable.ic_album));
        arrayList.add(new StringModel("Hiphoprap", R.drawable.ic_album));
        arrayList.add(new StringModel("House", R.drawable.ic_album));
        arrayList.add(new StringModel("Indie", R.drawable.ic_album));
        arrayList.add(new StringModel("Latin", R.drawable.ic_album));
        arrayList.add(new StringModel("Metal", R.drawable.ic_album));
        arrayList.add(new StringModel("Piano", R.drawable.ic_album));
        arrayList.add(new StringModel("Pop", R.drawable.ic_album));
        arrayList.add(new StringModel("Rbsoul", R.drawable.ic_album));
        arrayList.add(new StringModel("Reggae", R.drawable.ic_album));
        arrayList.add(new StringModel("Rock", R.drawable.ic_album));
        arrayList.add(new StringModel("Soundtrack", R.drawable.ic_album));
        arrayList.add(new StringModel("Techno", R.drawable.ic_album));
        arrayList.add(new StringModel("Trance", R.drawable.ic_album));
        arrayList.add(new StringModel("Trap", R.drawable.ic_album));
        arrayList.add(new StringModel("World", R.drawable.ic_album));
        return arrayList;
    }
    /**
     * Each name here is passed on as the content parameter when its card is tapped, and each has
     * its own image.
     */
    public ArrayList<StringModel> getListStringMusicByMood() {
        ArrayList<StringModel> arrayList = new ArrayList<>();
        arrayList.add(new StringModel("Country", R.drawable.img_country));
        arrayList.add(new StringModel("Dance", R.drawable.img_dance));
        arrayList.add(new StringModel("EDM", R.drawable.img_edm));
        arrayList.add(new StringModel("Electronic", R.drawable.img_electronic));
        arrayList.add(new StringModel("House", R.drawable.img_house));
        arrayList.add(new StringModel("Pop", R.drawable.img_pop));
        arrayList.add(new StringModel("Rock", R.drawable.img_rock));
        return arrayList;
    }

    /**
     * Reads the cache first; the network is used only while getSongTopHit returns null.
     */
    void loadData(Context context, ProgressBar progressBar) {
        if (dataManager.getSongTopHit() == null) {
            new SoundCloud.Builder(context, "YOUR_SOUNDCLOUD_CLIENT_ID")
                    .build("api-v2.soundcloud.com")
                    .getSoundCloudService()
                    .fetchTopCharts
                            (TrackEntity.Filter.start().byKind("trending").byGenres("all-music").limit(50).offset(0).createOptions())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<TopCharts>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Keeps the subscription in the presenter's composite so it can be
                            // disposed together with its other subscriptions.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(@NonNull TopCharts topCharts) {
                            // The progress bar is hidden even if the view has gone.
                            progressBar.setVisibility(View.GONE);
                            ArrayList<Song> songs = new ArrayList<>();
                            // Songs are converted and cached only while a view is attached, so a
                            // result that arrives after detach is dropped and the next load
                            // fetches again.
                            if (getView() != null) {
                                for (TopCharts.Track chartTrack : topCharts.collection) {
                                    songs.add(chartTrack.track);
                                }
                                getView().updateRecyclerView(songs);
                                dataManager.setSongTopHit(songs);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (getView() != null) {
                                // Null tells the view the load failed, so it can show its
                                // placeholder instead of the pager.
                                getView().updateRecyclerView(null);
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    });
        } else {
            progressBar.setVisibility(View.GONE);
            // Cached path: no request is made and the stored list is shown at once.
            getView().updateRecyclerView(dataManager.getSongTopHit());
        }
    }
}
