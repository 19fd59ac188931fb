/*
 * Binds one section of the search results: a title above a nested RecyclerView that shows songs in
 * one column, artists in one column or albums in a two-column grid. The constructor builds all
 * three adapters and their layout managers once and wires the click callbacks it is given. After
 * that, each setUpHolder call only picks which adapter and layout manager the nested list uses and
 * passes it the new data. A null or empty list hides both the title and the nested list, so the
 * section takes no space.
 */
package com.garvora.imusic.ios11.ui.search.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.OnListenerLongClickSong;
import com.garvora.imusic.ios11.ui.container_player.album.AlbumAdapterPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.ArtistAdapterPlayer;
import com.garvora.imusic.ios11.ui.search_player.adapter.SongAdapter;

import java.util.ArrayList;

public class SearchViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;
    TextView txtTitle;
    /**
     * These adapters and layout managers live as long as the holder. When the holder is rebound to
     * another kind of section, the same objects are reused rather than rebuilt.
     */
    private SongAdapter songAdapter;
    private LinearLayoutManager linearLayoutManager;
    private AlbumAdapterPlayer albumAdapter;
    private ArtistAdapterPlayer artistAdapter;
    private LinearLayoutManager linearLayoutManagerArtist;
    private GridLayoutManager gridLayoutManager;

    public SearchViewHolder(View itemView,
                            OnListenerLongClickSong onListenerLongClickSong,
                            OnListenerItemSong onListenerItemSong,
                            AlbumAdapterPlayer.OnListenerItemAlbum onListenerItemAlbum,
                            ArtistAdapterPlayer.OnClickItemArtists onClickItemArtists) {
        super(itemView);
        txtTitle = itemView.findViewById(R.id.title_song);
        recyclerView = itemView.findViewById(R.id.recycler_view_song);
        // The theme colour is applied to the title once here, so every section this holder shows
        // later keeps it.
        ThemeController.getInstance().setColorTitle(txtTitle);
        // The song adapter starts with no data; songs arrive later through updateSongView in
        // setUpHolderSong.
        songAdapter = new SongAdapter(null);
        songAdapter.setOnClickSongPlay(onListenerItemSong);
        songAdapter.setOnListenerLongClickSong(onListenerLongClickSong);
        linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        albumAdapter = new AlbumAdapterPlayer(1);
        albumAdapter.setOnListenerItemAlbum(onListenerItemAlbum);
        // A span count of 2 lays album results out two per row.
        gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2);
        artistAdapter = new ArtistAdapterPlayer(1);
        linearLayoutManagerArtist = new LinearLayoutManager(itemView.getContext());
        artistAdapter.setOnClickItemArtists(onClickItemArtists);
    }

    public void setUpHolderSong(ArrayList<Song> songs) {
        // Content is shown only when the list has at least one item.
        if (songs != null && songs.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(itemView.getContext().getResources().getString(R.string.songs));
            // The layout manager and adapter are set on every bind because the same nested list
            // may have shown artists or albums the last time.
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(songAdapter);
            songAdapter.updateSongView(songs);
        } else {
            // GONE, not INVISIBLE, so an empty section takes no height in the outer list.
            txtTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void setUpHolderArtist(ArrayList<ArtistPlayer> artists) {
        if (artists != null && artists.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(itemView.getContext().getResources().getString(R.string.artists));
            // Artists get their own LinearLayoutManager instance, separate from the one used for
            // songs.
            recyclerView.setLayoutManager(linearLayoutManagerArtist);
            recyclerView.setAdapter(artistAdapter);
            artistAdapter.updateArtistView(artists);
        } else {
            txtTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void setUpHolderAlbum(ArrayList<AlbumPlayer> albums) {
        if (albums != null && albums.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(itemView.getContext().getResources().getString(R.string.albums));
            // Albums use the two-column grid manager built in the constructor.
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(albumAdapter);
            albumAdapter.updateAlbumView(albums);
        } else {
            txtTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
