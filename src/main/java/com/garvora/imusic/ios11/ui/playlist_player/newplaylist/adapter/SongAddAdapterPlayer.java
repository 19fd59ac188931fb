/*
 * Keeps its own list of the offered songs and draws each row through SongViewAddHolder. The choose
 * flag is stored on the Song objects themselves, which the caller's list shares, so the caller
 * sees every toggle. The listener must be set before any row is tapped, because the click handler
 * calls it without a check.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.playlist.newplaylist.adapter.viewholder.SongViewAddHolder;

import java.util.ArrayList;

/**
 * The songs offered in the add-songs dialog. A tap flips the song's choose flag, redraws the row
 * with or without its tick, and reports the song and its position to the listener.
 */
public class SongAddAdapterPlayer extends RecyclerView.Adapter<SongViewAddHolder> {
    private ArrayList<Song> items = new ArrayList<>();
    private OnClickItemSongDialog onClickItemSongDialog;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewAddHolder holder, final int position) {
        final Song song = items.get(position);
        holder.bindData(song);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag changes before the redraw, so the rebound row shows the new state.
                song.setChoose(!song.isChoose());
                notifyItemChanged(position);
                // The song arrives already toggled, so isChoose() tells the listener whether this
                // tap picked it or dropped it.
                onClickItemSongDialog.onItemSelectedAdd(song, position);
            }
        });
    }

    @NonNull
    @Override
    public SongViewAddHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_add_player, parent, false);
        return new SongViewAddHolder(view);
    }

    public void setOnClickItemSongDialog(OnClickItemSongDialog onClickItemSongDialog) {
        this.onClickItemSongDialog = onClickItemSongDialog;
    }

    /**
     * Null is ignored. Otherwise the songs are copied into items, so later edits to the passed
     * list only show after another call.
     */
    public void updateSongView(ArrayList<Song> songs) {
        if (songs != null) {
            items.clear();
            items.addAll(songs);
            notifyDataSetChanged();
        }
    }

    public interface OnClickItemSongDialog {
        void onItemSelectedAdd(Song song, int position);
    }
}
