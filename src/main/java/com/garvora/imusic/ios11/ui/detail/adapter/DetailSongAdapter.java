/*
 * Lists songs on a detail screen, numbers rows from 1 and forwards touches.
 * updateRecyclerViewDetail copies a new list in and redraws every row. A tap sends the song, its
 * 0-based position, the constructor's type, -1 and the adapter's list to OnListenerItemSong. A
 * long press sends the song, type and position to OnListenerLongClick. Both listeners are called
 * without null checks, so set them before rows can be touched.
 */
package com.garvora.imusic.ios11.ui.detail.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.detail.adapter.viewholder.DetailSongViewHolder;

import java.util.ArrayList;

public class DetailSongAdapter extends RecyclerView.Adapter<DetailSongViewHolder> {
    /**
     * The list is cleared and refilled but never replaced. The list that listeners receive is this
     * same object and reflects later updates.
     */
    private ArrayList<Song> items = new ArrayList<>();
    private OnListenerItemSong onListenerItemSong;
    private OnListenerLongClick onListenerLongClick;
    private String type;

    public DetailSongAdapter(String type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DetailSongViewHolder holder, final int position) {
        final Song song = items.get(position);
        holder.bindData(song);
        // The displayed number is position + 1, so position 0 shows "1".
        holder.getTxtNumber().setText("" + (position + 1));
        //on click item song
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound and is 0-based, unlike the number
                // shown in the row.
                onListenerItemSong.onClickItemSong(song, position, type, -1, items);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onListenerLongClick.onLongClick(song, type, position);
                // Returning true reports the long press as handled, so the click listener does not
                // also fire when the finger lifts.
                return true;
            }
        });
    }

    @Override
    public DetailSongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_detail_player, parent, false);
        return new DetailSongViewHolder(view);
    }

    public void setOnListenerItemSong(OnListenerItemSong onListenerItemSong) {
        this.onListenerItemSong = onListenerItemSong;
    }

    public void setOnListenerLongClick(OnListenerLongClick onListenerLongClick) {
        this.onListenerLongClick = onListenerLongClick;
    }

    public interface OnListenerLongClick {
        void onLongClick(Song song, String type, int index);
    }

    /**
     * The caller's list is copied, so changing it afterwards does not affect the adapter until
     * this is called again. A null list throws in addAll.
     */
    public void updateRecyclerViewDetail(ArrayList<Song> list) {
        items.clear();
        items.addAll(list);
        this.notifyDataSetChanged();
    }
}
