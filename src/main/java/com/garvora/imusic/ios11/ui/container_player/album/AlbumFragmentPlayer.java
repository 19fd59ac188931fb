/*
 * Shows the library's albums as a two-column grid with play, shuffle and sort controls, inside a
 * container whose binding, presenter and host activity come from BaseContainerFragmentPlayer.
 * initViewsContainer builds the grid and adapter and asks the presenter to load albums. The
 * presenter answers through displayAlbums, which keeps the list and hands it to the adapter.
 * onClick routes button taps to the presenter, while onSortTitle and onSortArtist save the chosen
 * order under KEY_SORT_ALBUM before re-sorting the adapter.
 */
package com.garvora.imusic.ios11.ui.container_player.album;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.container_player.BaseContainerFragmentPlayer;

import java.util.ArrayList;

public class AlbumFragmentPlayer extends BaseContainerFragmentPlayer implements View.OnClickListener {
    private AlbumAdapterPlayer albumAdapter;
    /**
     * Last non-empty list received by displayAlbums, in load order; the adapter sorts its own
     * copy, so sorting never reorders this list.
     */
    private ArrayList<AlbumPlayer> albums;
    public  static final  String TAG_FRAGMENT_ALBUM = "TAG_FRAGMENT_ALBUM";
    public static AlbumFragmentPlayer newInstance(){
        return new AlbumFragmentPlayer();
    }
    @Override
    public void initViewsContainer() {
        setUpViewAlbums();
    }

    @Override
    public void initListenerContainer() {
        bindingGet().linearPlay.setOnClickListener(this);
        bindingGet().linearShuffle.setOnClickListener(this);
        bindingGet().txtSort.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        // titleBar keeps the R.id.relative_tab view clear of the status bar. The second call sets
        // the navigation bar color, and for the default theme it also turns the status bar icons
        // dark.
        ImmersionBar.with(this).titleBar(R.id.relative_tab).setOnBarListener(this::adjustView).init();
        if(ThemeController.getInstance().getNameTheme().equals("theme_default")){
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        }else {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
        }
    }

    @Override
    public void bindView() {

    }
    public void adjustView(BarProperties property) {
    }
    private void setUpViewAlbums() {
        // Starting with an empty list means the play and shuffle handlers get a non-null list
        // before any load completes.
        albums = new ArrayList<>();
        bindingGet().txtTitle.setText(getResources().getString(R.string.albums));
        bindingGet().txtTitle1.setText(getResources().getString(R.string.albums));
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        bindingGet().recyclerAlbumArtist.setLayoutManager(layoutManager);
        // -1 is passed through as typeSearch on every album click.
        albumAdapter = new AlbumAdapterPlayer(-1);
        albumAdapter.setOnListenerItemAlbum(onListenerItemAlbum);
        bindingGet().recyclerAlbumArtist.setAdapter(albumAdapter);
        // The adapter and its listener are set before loading because displayAlbums writes into
        // albumAdapter.
        presenter.loadAlbums();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
            case R.id.linear_play:
                // Play needs at least one album. It sends the id of the first album in load order,
                // not in the on-screen sort order.
                if(albums == null || albums.size() == 0){
                    return;
                }
                presenter.handlingPlayShuffleAlbums(albums.get(0).getIdAlbum());
                break;
            case R.id.linear_shuffle:
                // The whole kept list is passed as is, which is still the initial empty list until
                // displayAlbums receives albums.
                presenter.handlingShuffleAlbums(albums);
                break;
            case R.id.txt_sort:
                handleSort(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void displayAlbums(ArrayList<AlbumPlayer> albums) {
        // The progress image is hidden on every outcome. A null or empty result shows the failure
        // image and keeps the previous list and rows.
        bindingGet().imgProgress.setVisibility(View.GONE);
        if (albums == null || albums.size() <= 0) {
            bindingGet().imgNoAlbumArtist.setImageResource(R.drawable.fail_albums_player);
            bindingGet().imgNoAlbumArtist.setVisibility(View.VISIBLE);
        } else {
            this.albums = albums;
            albumAdapter.updateAlbumView(albums);
        }
    }

    @Override
    public void onSortTitle() {
        // apply writes the preference asynchronously, so the sort below does not wait for it; the
        // stored 0 matches the album-name choice in sortAlbums.
        SharePreMusicPlayer.getInstance(getContext()).sharedPreferences.edit().putInt("KEY_SORT_ALBUM", 0).apply();
        albumAdapter.sortAlbums(0);
    }

    @Override
    public void onSortArtist() {
        SharePreMusicPlayer.getInstance(getContext()).sharedPreferences.edit().putInt("KEY_SORT_ALBUM", 1).apply();
        albumAdapter.sortAlbums(1);
    }
}
