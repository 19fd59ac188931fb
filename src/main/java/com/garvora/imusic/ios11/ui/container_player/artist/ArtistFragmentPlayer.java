/*
 * Shows the library's artists as a vertical list with play and shuffle controls, reusing the album
 * screen's container layout with the sort label hidden. initViewsContainer builds the list and
 * adapter and asks the presenter to load artists. The presenter replies through displayArtists,
 * which keeps the list and pushes it to the adapter. onClick sends play and shuffle taps to the
 * presenter using that kept list.
 */
package com.garvora.imusic.ios11.ui.container_player.artist;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.container_player.BaseContainerFragmentPlayer;

import java.util.ArrayList;

public class ArtistFragmentPlayer extends BaseContainerFragmentPlayer implements View.OnClickListener {
    private ArtistAdapterPlayer artistAdapter;
    /**
     * Last non-empty list given to displayArtists; it starts empty so the click handlers never see
     * null before loading.
     */
    private ArrayList<ArtistPlayer> artists;
    public static final String TAG_FRAGMENT_ARTIST = "TAG_FRAGMENT_ARTIST";
    public static ArtistFragmentPlayer newInstance() {
        return new ArtistFragmentPlayer();
    }
    @Override
    public void initViewsContainer() {
           setUpViewArtists();
    }
    private void setUpViewArtists() {
        artists = new ArrayList<>();
        // Artists have no sort, so txtSort is hidden and initListenerContainer registers no
        // listener for it.
        bindingGet().txtSort.setVisibility(View.GONE);
        bindingGet().txtTitle.setText(getResources().getString(R.string.artists));
        bindingGet().txtTitle1.setText(getResources().getString(R.string.artists));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        bindingGet().recyclerAlbumArtist.setLayoutManager(layoutManager);
        // -1 is handed back as typeSearch with every artist tap.
        artistAdapter = new ArtistAdapterPlayer(-1);
        artistAdapter.setOnClickItemArtists(onClickItemArtists);
        bindingGet().recyclerAlbumArtist.setAdapter(artistAdapter);
        // Loading starts only after the adapter is attached, since displayArtists writes into
        // artistAdapter.
        presenter.loadArtists();
    }
    @Override
    public void initListenerContainer() {
        bindingGet().linearPlay.setOnClickListener(this);
        bindingGet().linearShuffle.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        // titleBar keeps R.id.relative_tab clear of the status bar. The second call sets the
        // navigation bar color, and for the default theme it also turns the status bar icons dark.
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
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
            case R.id.linear_play:
                // Play needs at least one artist and sends the id of the first artist in load
                // order.
                if(artists == null || artists.size() == 0){
                    return;
                }
                presenter.handlingPlayShuffleArtists(artists.get(0).getIdArtist());
                break;
            case R.id.linear_shuffle:
                // The kept list is passed as is, which is still the initial empty list until
                // artists arrive.
                presenter.handlingShuffleArtists(artists);
                break;
            default:
                break;
        }
    }
    @Override
    public void displayArtists(ArrayList<ArtistPlayer> artists) {
        // A null or empty result shows the artists failure image and leaves the previous list and
        // rows in place.
        bindingGet().imgProgress.setVisibility(View.GONE);
        if (artists == null || artists.size() <= 0) {
            bindingGet().imgNoAlbumArtist.setImageResource(R.drawable.fail_artists_player);
            bindingGet().imgNoAlbumArtist.setVisibility(View.VISIBLE);
        } else {
            this.artists = artists;
            artistAdapter.updateArtistView(artists);
        }
    }
}
