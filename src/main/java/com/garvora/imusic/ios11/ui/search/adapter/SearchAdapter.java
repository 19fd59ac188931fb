/*
 * Shows search results as three fixed rows: songs at position 0, albums at 1 and artists at 2.
 * Each row's holder receives the whole list for its section. The update methods replace one
 * section's contents, ignore null, and refresh only that section's row. The click listeners are
 * passed to each holder when it is created, so they must be set before the rows are created.
 */
package com.garvora.imusic.ios11.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.OnListenerLongClickSong;
import com.garvora.imusic.ios11.ui.container_player.album.AlbumAdapterPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.ArtistAdapterPlayer;
import com.garvora.imusic.ios11.ui.search.adapter.viewholder.SearchViewHolder;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {
    private OnListenerItemSong onClickItemSongRecyclerView;
    private OnListenerLongClickSong onListenerLongClickSong;
    private AlbumAdapterPlayer.OnListenerItemAlbum onListenerItemAlbum;
    private ArtistAdapterPlayer.OnClickItemArtists onClickItemArtists;
    /**
     * The section lists start empty, so a row bound before any update gets an empty list, not
     * null.
     */
    private ArrayList<AlbumPlayer> arrAlbums = new ArrayList<>();
    private ArrayList<Song> arraySongs = new ArrayList<>();
    private ArrayList<ArtistPlayer> arrayArtist = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The count is always 3, so a section with no results still gets a row.
        return 3;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // Any position other than 0 or 1 is treated as the artist row.
        if (position == 0) {
            holder.setUpHolderSong(arraySongs);
        } else if (position == 1)
            holder.setUpHolderAlbum(arrAlbums);
        else holder.setUpHolderArtist(arrayArtist);

    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_search_player, parent, false);
        // Listener values are read when the holder is created, so a setter called after the rows
        // exist does not reach those holders.
        return new SearchViewHolder(view, onListenerLongClickSong, onClickItemSongRecyclerView, onListenerItemAlbum, onClickItemArtists);
    }

    public void setOnClickItemArtists(ArtistAdapterPlayer.OnClickItemArtists onClickItemArtists) {
        this.onClickItemArtists = onClickItemArtists;
    }


    public void setOnClickItemSongRecyclerView(OnListenerItemSong onClickItemSongRecyclerView) {
        this.onClickItemSongRecyclerView = onClickItemSongRecyclerView;
    }


    public void setOnListenerItemAlbum(AlbumAdapterPlayer.OnListenerItemAlbum onListenerItemAlbum) {
        this.onListenerItemAlbum = onListenerItemAlbum;
    }

    public void setOnListenerLongClickSong(OnListenerLongClickSong onListenerLongClickSong) {
        this.onListenerLongClickSong = onListenerLongClickSong;
    }

    public void updateListAlbum(ArrayList<AlbumPlayer> albums) {
        // Null leaves the section unchanged, while an empty list clears it. The elements are
        // copied into this adapter's own list, so later changes to the caller's list do not show
        // here.
        if (albums != null) {
            arrAlbums.clear();
            arrAlbums.addAll(albums);
            // The index 1 must match the album branch in onBindViewHolder.
            notifyItemChanged(1);
        }
    }

    public void updateListArtist(ArrayList<ArtistPlayer> artists) {
        if (artists != null) {
            arrayArtist.clear();
            arrayArtist.addAll(artists);
            // The index 2 matches the artist branch in onBindViewHolder.
            notifyItemChanged(2);
        }
    }

    public void updateListSong(ArrayList<Song> songs) {
        if (songs != null) {
            arraySongs.clear();
            arraySongs.addAll(songs);
            // The index 0 matches the song branch in onBindViewHolder.
            notifyItemChanged(0);
        }
    }

}
