/*
 * Shows the songs for one browse title, such as a chart, a trending list or a name passed in from
 * another screen, in a vertical list. initViewsContainer reads the title back from the arguments,
 * fills the header and creates the SongAdapter. initData then asks the inherited presenter for the
 * matching songs, and the result arrives through displaySongView. Play and shuffle hand the
 * adapter's current items to the presenter. initListenerContainer and initData both depend on the
 * title and adapter that initViewsContainer sets up, so it has to run first.
 */
package com.garvora.imusic.ios11.ui.browse_player.detailonline;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.container_player.BaseContainerFragmentPlayer;
import com.garvora.imusic.ios11.ui.search_player.adapter.SongAdapter;

import java.util.ArrayList;

public class DetailSongOnlineFragmentPlayer
        extends BaseContainerFragmentPlayer {
    private String title;
    private SongAdapter songAdapter;
    private FragmentActivity fragmentActivity;

    public static final String TAG_FRAGMENT_DETAIL_SONG_ONLINE = "TAG_FRAGMENT_DETAIL_SONG_ONLINE";

    /**
     * The title is also kept in the arguments, so a fragment that the system re-creates (e.g. on
     * rotation) reads it back in initViewsContainer before initData switches on it.
     */
    public static DetailSongOnlineFragmentPlayer newInstance(String title) {
        DetailSongOnlineFragmentPlayer detailSongOnlineFragmentPlayer = new DetailSongOnlineFragmentPlayer();
        detailSongOnlineFragmentPlayer.setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        detailSongOnlineFragmentPlayer.setArguments(bundle);
        return detailSongOnlineFragmentPlayer;
    }

    public DetailSongOnlineFragmentPlayer() {

    }

    @Override
    public void initViewsContainer() {
        // The argument value replaces anything given to setTitle. A fragment created without
        // newInstance has no arguments and fails here.
        title = getArguments().getString("title");
        fragmentActivity = getActivity();
        setUpViewDetailOnline();
    }

    private void setUpViewDetailOnline() {
        setupBlurView();
        // The same title fills both header text views.
        bindingGet().txtTitle.setText(title);
        bindingGet().txtTitle1.setText(title);
        // The back label is a fixed string; it is not taken from the title.
        bindingGet().txtBackLibrary.setText("Browser");
        bindingGet().txtSort.setVisibility(View.GONE);
        bindingGet().recyclerAlbumArtist.setLayoutManager(new LinearLayoutManager(fragmentActivity));
        // The adapter receives the title, the same string that initData switches on.
        songAdapter = new SongAdapter(title);
        bindingGet().recyclerAlbumArtist.setAdapter(songAdapter);
    }

    private void setupBlurView() {
    }

    @Override
    public void initData() {
        // Matching is exact and case-sensitive, and a null title would throw. For example,
        // "Charts" loads "top", "New & Hot" loads "trending", and any other string, such as a
        // genre name, goes to loadDataSongOnline with the title as the query.
        switch (title) {
            case "Charts":
                presenter.loadTopChartsOnline("top", bindingGet().imgProgress);
                break;
            case "New & Hot":
                presenter.loadTopChartsOnline("trending", bindingGet().imgProgress);
                break;
            default:
                presenter.loadDataSongOnline(fragmentActivity, title, bindingGet().imgProgress);
        }
    }

    @Override
    public void initListenerContainer() {
        // songAdapter must already exist, so this runs only after initViewsContainer.
        songAdapter.setOnClickSongPlay(onListenerItemSong);
        songAdapter.setOnListenerLongClickSong(onListenerLongClickSong);
        bindingGet().linearPlay.setOnClickListener(this);
        bindingGet().linearShuffle.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        // Both branches attach the title bar to relative_tab. Only the default theme also asks for
        // dark status-bar icons.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this).titleBar(R.id.relative_tab)
                    .setOnBarListener(this::adjustView)
                    .init();
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this).titleBar(R.id.relative_tab)
                    .setOnBarListener(this::adjustView)
                    .init();
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
        }
    }

    @Override
    public void bindView() {
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_play:
                // The queue key joins a prefix and the title, so "Charts" gives
                // "TYPE_ALL_SONGCharts". Each list therefore gets its own key.
                presenter.handlingPlaySong(songAdapter.items, "TYPE_ALL_SONG" + title);
                break;
            case R.id.linear_shuffle:
                // Uses the same items and key as play; only the presenter method differs.
                presenter.handlingShuffleSong(songAdapter.items, "TYPE_ALL_SONG" + title);
                break;
            case R.id.txt_sort:
                handleSort(3);
                break;
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
        }
    }

    @Override
    public void displaySongView(ArrayList<Song> songs) {
        // Null means the load failed, and the failure image is shown instead. An empty list still
        // goes to the adapter and shows no image.
        if (songs != null) {
            songAdapter.updateSongView(songs);
        } else {
            bindingGet().imgNoAlbumArtist.setImageResource(R.drawable.fail_songs_player);
            bindingGet().imgNoAlbumArtist.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This only covers the time before initViewsContainer, which reloads the title from the
     * arguments.
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
