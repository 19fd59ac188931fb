/*
 * Shows every song in the shared container screen, grouped under sticky letter headers, with a
 * side bar for jumping to a letter. Setup reads the saved sort type under KEY_SORT_SONG, builds a
 * SongMusicAdapterPlayer with it and asks the presenter for all songs. displaySongView then fills
 * the adapter and also asks for artists, albums and folders. onSortTitle and onSortArtist save the
 * new type and re-sort the adapter, so the choice still holds the next time the screen is built.
 * Play and shuffle send the last non-empty list to the presenter with TYPE_ALL_SONG.
 */
package com.garvora.imusic.ios11.ui.container_player.song;

import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.container_player.BaseContainerFragmentPlayer;
import com.garvora.imusic.ios11.widget.SideBar;

import java.util.ArrayList;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class SongFragmentPlayer extends BaseContainerFragmentPlayer implements SideBar.OnTouchingLetterChangedListener
        , View.OnClickListener {
    public static final String TAG_FRAGMENT_SONG = "TAG_FRAGMENT_SONG";
    private StickyHeaderLayoutManager stickyHeaderLayoutManager;
    private SongMusicAdapterPlayer songMusicAdapter;
    /**
     * Holds the last non-empty song list. It starts empty in setup, so play, shuffle and sort act
     * on an empty list until songs arrive.
     */
    private ArrayList<Song> songs;

    public static SongFragmentPlayer newInstance() {
        return new SongFragmentPlayer();
    }

    private void setUpViewSongs() {
        songs = new ArrayList<>();
        bindingGet().recyclerAlbumArtist.setPadding(0, 0, 0, 0);
        bindingGet().sideBar.setVisibility(View.VISIBLE);
        bindingGet().txtTitle.setText(getResources().getString(R.string.songs));
        bindingGet().txtTitle1.setText(getResources().getString(R.string.songs));
        stickyHeaderLayoutManager = new StickyHeaderLayoutManager();
        bindingGet().recyclerAlbumArtist.setLayoutManager(stickyHeaderLayoutManager);
        // The adapter groups by title for 0 and by artist for any other value. A missing key gives
        // 0, so title order is the default.
        int typeSort = SharePreMusicPlayer.
                getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt("KEY_SORT_SONG", 0);
        // The adapter is built with the saved type so that its first grouping matches the stored
        // choice.
        songMusicAdapter = new SongMusicAdapterPlayer(typeSort);
        // The tap and long-press listeners are handed to the adapter, which calls them from each
        // row.
        songMusicAdapter.setOnListenerItemSong(onListenerItemSong);
        songMusicAdapter.setOnListenerLongClickSong(onListenerLongClickSong);
        bindingGet().recyclerAlbumArtist.setAdapter(songMusicAdapter);
        // Requested only after the adapter is attached, because displaySongView writes into
        // songMusicAdapter.
        presenter.loadAllSong();
    }

    @Override
    public void bindView() {
    }

    @Override
    public void initViewsContainer() {
        setUpViewSongs();
    }

    @Override
    public void initListenerContainer() {
        bindingGet().sideBar.setOnTouchingLetterChangedListener(this);
        bindingGet().linearPlay.setOnClickListener(this);
        bindingGet().linearShuffle.setOnClickListener(this);
        bindingGet().txtSort.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).
                titleBar(R.id.relative_tab)
                .setOnBarListener(this::adjustView)
                .init();
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary).init();
        }
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void displaySongView(ArrayList<Song> arrayList) {
        bindingGet().imgProgress.setVisibility(View.GONE);
        // Every song result also triggers loads of artists, albums and folders, whether or not any
        // songs came back.
        presenter.loadArtists();
        presenter.loadAlbums();
        presenter.loadFolders();
        // On a null or empty result, songs keeps its previous value, the list is emptied and the
        // placeholder image is shown.
        if (arrayList != null && arrayList.size() > 0) {
            songs = arrayList;
            // The adapter groups the songs in the order they arrive. Nothing is re-sorted here;
            // only setTypeSort sorts.
            songMusicAdapter.setArrayListSongs(arrayList);
        } else {
            songMusicAdapter.setArrayListSongs(new ArrayList<>());
            bindingGet().imgNoAlbumArtist.setImageResource(R.drawable.fail_songs_player);
            bindingGet().imgNoAlbumArtist.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        // The touched letter is matched against the section labels. A letter with no songs gives
        // -1 and the list stays put. For example, with sections A, C and # and a touch on C,
        // section 1 is found and the list scrolls to that header's adapter position.
        int section = songMusicAdapter.getPositionSection(letter);
        if (section != -1) {
            stickyHeaderLayoutManager.scrollToPosition(songMusicAdapter.getAdapterPositionForSectionHeader(section));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
            case R.id.linear_play:
                presenter.handlingPlaySong(songs, "TYPE_ALL_SONG");
                break;
            case R.id.linear_shuffle:
                presenter.handlingShuffleSong(songs, "TYPE_ALL_SONG");
                break;
            case R.id.txt_sort:
                // An empty song list stops here with a toast instead of reaching handleSort.
                if (songs.size() == 0 || songs == null) {
                    Toast.makeText(AppControllerPlayer.getContext(), "Empty Music List", Toast.LENGTH_SHORT).show();
                    return;
                }
                handleSort(3);
                break;
        }
    }

    @Override
    public void onSortTitle() {
        // Saves 0 before re-sorting, so the next setup starts with the songs grouped by title.
        // apply writes the preference in the background.
        SharePreMusicPlayer.
                getInstance(AppControllerPlayer.getContext())
                .sharedPreferences
                .edit()
                .putInt("KEY_SORT_SONG", 0).apply();
        songMusicAdapter.setTypeSort(0);
    }

    @Override
    public void onSortArtist() {
        // Same as onSortTitle, but stores and applies 1, which sorts and groups the songs by the
        // artist's first letter.
        SharePreMusicPlayer.
                getInstance(AppControllerPlayer.getContext())
                .sharedPreferences
                .edit()
                .putInt("KEY_SORT_SONG", 1).apply();

        songMusicAdapter.setTypeSort(1);
    }
}
