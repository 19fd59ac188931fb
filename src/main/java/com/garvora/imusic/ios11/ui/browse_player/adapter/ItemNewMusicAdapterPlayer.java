package com.garvora.imusic.ios11.ui.browse_player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.ListItemPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.utils.ImageUtils;

import java.util.ArrayList;

/**
 * The new-music tiles of Browse and Listen Now: artwork, title and uploader of each online song.
 * A tap plays the song with this list as the queue.
 */
public class ItemNewMusicAdapterPlayer extends RecyclerView.Adapter<ItemNewMusicAdapterPlayer.ItemMusicHolder> {
    public ArrayList<Song> items = new ArrayList<>();
    private OnListenerItemSong onClickSongPlay;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMusicHolder holder, final int position) {
        final Song song = items.get(position);
        holder.binding.txtName.setText(song.getTitle());
        // Same artwork and artist rules as the other online song rows: a SoundCloud artwork URL is
        // taken at 500x500, and the uploader's name stands for the artist.
        if (song.user != null) {
            if (song.getArtwork_url() != null && !song.getArtwork_url().isEmpty()) {
                String imageUrl = song.getArtwork_url().replace("large", "t500x500");
                ImageUtils.loadImageSongPlayMusic(holder.itemView.getContext(), imageUrl, song.getArtistSong(), holder.binding.imgSong, R.drawable.ic_error_song_large, song.getDataSong());
            } else {
                ImageUtils.loadImageOnlineSong(holder.itemView.getContext(), song.getArtwork_url(), song.getArtistSong(), holder.binding.imgSong, R.drawable.ic_error_song_large, song.getDataSong());
            }
            if (song.user.username != null) {
                holder.binding.txtArtist.setText(song.user.username);
            } else {
                holder.binding.txtArtist.setText(holder.itemView.getResources().getString(R.string.unknow));
            }
        } else {
            ImageUtils.loadImageOnlineSong(holder.itemView.getContext(), song.getArtwork_url(), song.getArtistSong(), holder.binding.imgSong, R.drawable.ic_error_song_large, song.getDataSong());
            holder.binding.txtArtist.setText(song.getArtistSong());
        }
        holder.binding.clItemSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its own queue type, so a tap here never keeps the queue of another online list. The
                // queue is a copy, so a later updateSongView leaves it as it is.
                onClickSongPlay.onClickItemSong(song, position, "TYPE_NEW_MUSIC", -1, new ArrayList<>(items));
            }
        });
    }

    @NonNull
    @Override
    public ItemMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_player, parent, false);
        return new ItemMusicHolder(binding);
    }

    public void setOnClickSongPlay(OnListenerItemSong onClickSongPlay) {
        this.onClickSongPlay = onClickSongPlay;
    }

    /**
     * A null list is ignored. Otherwise every tile is replaced and the whole list is redrawn.
     */
    public void updateSongView(ArrayList<Song> songs) {
        if (songs != null) {
            items.clear();
            items.addAll(songs);
            notifyDataSetChanged();
        }
    }

    public static class ItemMusicHolder extends RecyclerView.ViewHolder {
        ListItemPlayerBinding binding;

        public ItemMusicHolder(ListItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ThemeController.getInstance().setColorTitle(binding.txtName);
        }
    }
}
