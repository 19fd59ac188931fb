/*
 * Keeps its own copy of the playlists for the RecyclerView and sends row taps to the fragment
 * through OnClickPlaylistItem. A row tap reads the static PlayListFragmentPlayer.type at click
 * time, so a mode change takes effect without rebinding rows. sortPlaylist reorders the copy in
 * place and redraws every row, and setOnClickPlaylistItem must be called before any tap because
 * the listener is used without a null check.
 */
package com.garvora.imusic.ios11.ui.playlist_player.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.ui.playlist.home.adapter.viewholder.PlaylistViewHolder;
import com.garvora.imusic.ios11.ui.playlist_player.home.PlayListFragmentPlayer;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PlaylistSongAdapter extends RecyclerView.Adapter<PlaylistViewHolder> {
    /**
     * updateRecyclerView copies entries into this list, so sorting here does not reorder the
     * caller's list.
     */
    private ArrayList<PlaylistSong> arrayList = new ArrayList<>();
    private OnClickPlaylistItem onClickPlaylistItem;
    private String checking;

    public PlaylistSongAdapter(String checking) {
        this.checking = checking;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final PlaylistViewHolder holder, final int position) {
        holder.setupViewHolder(arrayList.get(position), checking);
        // The listeners capture the position from bind time; each sort and update calls
        // notifyDataSetChanged, which rebinds every row and keeps those positions current.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PlayListFragmentPlayer.type == 1) {
                    if (!PreventClickUtils.checkTime()) return;
                    onClickPlaylistItem.onClickItemPlaylist(arrayList.get(position), position);
                } else {
                    if (!PreventClickUtils.checkTime()) return;
                    // The playlist's date added is what the fragment uses to look the playlist up
                    // in storage.
                    onClickPlaylistItem.onClickItemPlaylistSongNull(arrayList.get(position), arrayList.get(position).getDateAdded());
                }
            }
        });
        holder.getImgMorePlayList().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PreventClickUtils.checkTime()) return;
                onClickPlaylistItem.onClickMorePlaylist(arrayList.get(position));

            }
        });
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_player, parent, false);
        return new PlaylistViewHolder(view);
    }


    public void setOnClickPlaylistItem(OnClickPlaylistItem onClickPlaylistItem) {
        this.onClickPlaylistItem = onClickPlaylistItem;
    }

    public void sortPlaylist(int sortMode) {
        Comparator<PlaylistSong> comparator = null;
        switch (sortMode) {
            case 0:
            // Any mode other than 1 falls through to the name order; mode 5, for example, sorts by
            // name.
            default:
                comparator = new Comparator<PlaylistSong>() {
                    @Override
                    public int compare(PlaylistSong first, PlaylistSong second) {
                        // "rock" and "Rock" compare equal here, and Collections.sort is stable, so
                        // such names keep their earlier order.
                        return first.getNamePlaylist().compareToIgnoreCase(second.getNamePlaylist());
                    }
                };
                break;
            case 1:
                comparator = new Comparator<PlaylistSong>() {
                    @Override
                    public int compare(PlaylistSong first, PlaylistSong second) {
                        // The arguments are swapped to give descending order, and the date strings
                        // are compared as text, character by character.
                        return second.getDateAdded().compareTo(first.getDateAdded());
                    }
                };
                break;

        }

        Collections.sort(arrayList, comparator);

        notifyDataSetChanged();
    }

    public void updateRecyclerView(ArrayList<PlaylistSong> playlists) {
        // A null list leaves the current rows unchanged.
        if (playlists != null) {
            arrayList.clear();
            arrayList.addAll(playlists);
            notifyDataSetChanged();
        }
    }

    public interface OnClickPlaylistItem {
        void onClickItemPlaylist(PlaylistSong playlistSong, int position);

        /**
         * dateAdded carries the playlist's date added.
         */
        void onClickItemPlaylistSongNull(PlaylistSong playlistSong, String dateAdded);

        void onClickMorePlaylist(PlaylistSong playlistSong);
    }
}
