/*
 * Shows a list of songs as rows of the recent-listen layout, each bound through a
 * RecentlyViewHolder, and reports row taps to an OnListenerItemSong. The adapter owns its song
 * list and replaces it only through updateRecyclerView, which copies the given songs and redraws
 * every row. The click handler calls the OnListenerItemSong directly, so setOnListenerItemSong has
 * to be called before a row can be tapped.
 */
package com.garvora.imusic.ios11.ui.listen_now_player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.library.adapter.viewholder.RecentlyViewHolder;

import java.util.ArrayList;

public class ListenNowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }
    /**
     * The adapter's own copy of the songs; both the row count and the tap callback read from it.
     */
    private ArrayList<Song> songs = new ArrayList<>();

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Each bind wraps the song in a new RecentlyAdd with an empty first argument so the shared
        // view holder can show it.
        final RecentlyAdd recentlyAdd = new RecentlyAdd("", songs.get(position));
        final RecentlyViewHolder recentlyViewHolder = (RecentlyViewHolder) holder;
        recentlyViewHolder.bindData(recentlyAdd);
        recentlyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Sends the whole song list with the tapped position, so the listener can pick the
                // song by index, e.g. position 2 for the third row.
                onListenerItemSong.onClickItemSong(recentlyAdd.getSong(), position, "TYPE_SONG_RECENTLY_ADD", -1, songs);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_listen_now_player, parent, false);
        return new RecentlyViewHolder(view);
    }

    public void updateRecyclerView(ArrayList<Object> arrayRecentlyAdd, ArrayList<Song> songs) {
        // Clearing and refilling keeps this list apart from the caller's, so later changes to the
        // caller's list show only after the next update.
        this.songs.clear();
        this.songs.addAll(songs);
        notifyDataSetChanged();
    }

    private OnListenerItemSong onListenerItemSong;

    public void setOnListenerItemSong(OnListenerItemSong onListenerItemSong) {
        this.onListenerItemSong = onListenerItemSong;
    }
}
