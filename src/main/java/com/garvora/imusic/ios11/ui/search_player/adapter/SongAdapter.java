package com.garvora.imusic.ios11.ui.search_player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.OnListenerLongClickSong;
import com.garvora.imusic.ios11.ui.container_player.song.viewholder.SongViewHolder;

import java.util.ArrayList;

/**
 * Lists songs in a RecyclerView and forwards taps and long presses to two listeners set by the
 * owner. The title, given at construction or through setTitle, picks which type string and number
 * each tap sends: no title marks a search result list, and a title marks an all-songs list for
 * that title. updateSongView replaces the whole list and redraws it, and the full list goes along
 * with each tap.
 */
public class SongAdapter extends RecyclerView.Adapter<SongViewHolder> {

    /**
     * This same list object is passed to the tap listener, so a receiver that keeps the reference
     * sees whatever a later updateSongView puts in it.
     */
    public ArrayList<Song> items = new ArrayList<>();
    private OnListenerItemSong onClickSongPlay;
    private OnListenerLongClickSong onListenerLongClickSong;
    private String title;

    public SongAdapter(String title) {
        this.title = title;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        Song song = items.get(position);
        holder.bindData(song);
        // Both listeners are read at tap time, so they must be set before the user touches a row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a null or empty title sends "TYPE_SONG_SEARCH" with 1, while title
                // "Rock" sends "TYPE_ALL_SONGRock" with -1, because the title is appended with no
                // separator.
                if (title == null || title.isEmpty()) {
                    onClickSongPlay.onClickItemSong(song, position, "TYPE_SONG_SEARCH", 1, items);
                } else {
                    onClickSongPlay.onClickItemSong(song, position, "TYPE_ALL_SONG" + title, -1, items);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onListenerLongClickSong.onLongClickItemSong(song, position);
                // Returning true consumes the long press, so Android does not also deliver the
                // normal click when the finger lifts.
                return true;
            }
        });
    }

    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_player_player, parent, false);
        return new SongViewHolder(view);
    }

    public void setOnClickSongPlay(OnListenerItemSong onClickSongPlay) {
        this.onClickSongPlay = onClickSongPlay;
    }

    public void setOnListenerLongClickSong(OnListenerLongClickSong onListenerLongClickSong) {
        this.onListenerLongClickSong = onListenerLongClickSong;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null list is ignored and the current rows stay, while an empty list clears them. Entries
     * are copied, so later changes to the caller's list are not shown.
     */
    public void updateSongView(ArrayList<Song> songs) {
        if (songs != null) {
            items.clear();
            items.addAll(songs);
            notifyDataSetChanged();
        }
    }
}
