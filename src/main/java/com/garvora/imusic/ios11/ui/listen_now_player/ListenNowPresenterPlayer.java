/*
 * Loads data for the Listen Now screen and hands it to the attached BrowseViewPlayer. loadData
 * fetches trending SoundCloud tracks, caches them in the shared data manager and serves later
 * calls from that cache. loadDataLibrary forwards the library lists. Each subscription's
 * Disposable goes into compositeDisposable. Errors reach the view as null, which it shows as a
 * placeholder.
 */
package com.garvora.imusic.ios11.ui.listen_now_player;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.DoubleModel;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.soundcloud_player.model.TopCharts;
import com.garvora.imusic.ios11.soundcloud_player.model.TrackEntity;
import com.garvora.imusic.ios11.ui.BasePresenter;
import com.garvora.imusic.ios11.ui.browse_player.BrowseViewPlayer;
import com.garvora.imusic.ios11.ui.browse_player.model.video.VideoYoutube;

import java.util.ArrayList;

public class ListenNowPresenterPlayer extends BasePresenter<BrowseViewPlayer> {
    private MutableLiveData<VideoYoutube> mutableLiveData;

    public ListenNowPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    void loadData(Context context, ProgressBar progressBar) {
        // A non-null cached list skips the network; the cache is set only after a successful fetch
        // while a view was attached.
        if (dataManager.getSongTopHit()==null){
            progressBar.setVisibility(View.VISIBLE);
            SoundCloud.Builder builder = new SoundCloud.Builder(context, "YOUR_SOUNDCLOUD_CLIENT_ID");
            // Asks for the first 50 trending tracks across all genres; the request runs on a new
            // thread and the callbacks on the main thread, so they can touch views.
            builder.build("api-v2.soundcloud.com").getSoundCloudService()
                    .fetchTopCharts(TrackEntity.Filter.start()
                    .byKind("trending")
                    .byGenres("all-music")
                    .limit(50)
                    .offset(0)
                    .createOptions()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<TopCharts>() {
                @Override
                public void onError(Throwable e) {
                    // Null tells the view to show its new-music placeholder.
                    progressBar.setVisibility(View.GONE);
                    if (getView() != null) {
                        getView().updateRecyclerView(null);
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // Held with the other subscriptions so it can be disposed together with them.
                    compositeDisposable.add(d);
                }

                @Override
                public void onSuccess(TopCharts topCharts) {
                    progressBar.setVisibility(View.GONE);
                    ArrayList<Song> songList = new ArrayList<>();
                    if (getView() != null) {
                        // Each chart entry wraps its Song in track; only the Song is kept, in
                        // chart order.
                        for (TopCharts.Track track : topCharts.collection) {
                            songList.add(track.track);
                        }
                        getView().updateRecyclerView(songList);
                        // Cached only here, so a result that arrives with no view attached is
                        // dropped and the next call fetches again.
                        dataManager.setSongTopHit(songList);
                    }
                }
            });
        }else {
            progressBar.setVisibility(View.GONE);
            getView().updateRecyclerView(dataManager.getSongTopHit());
        }
    }

    void loadDataLibrary() {
        // No schedulers are applied, so these callbacks run on whatever thread getAllLibrary emits
        // on.
        dataManager.getAllLibrary().subscribe(new SingleObserver<DoubleModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DoubleModel model) {
                getView().displayLibraryView(model.getArrayList(), model.getArrayListSong());
            }

            @Override
            public void onError(Throwable e) {
                // Null lists make the fragment show its recently-played placeholder.
                getView().displayLibraryView(null, null);
            }
        });
    }
}
