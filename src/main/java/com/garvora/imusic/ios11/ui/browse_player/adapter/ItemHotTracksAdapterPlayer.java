/*
 * Shows the hot-tracks list of video Items in a RecyclerView, one data-bound row per item.
 * updateItemVideoTopTrack replaces the whole list and triggers a full rebind, and onBindViewHolder
 * then fills each row with title, channel name, font, title colour and thumbnail.
 */
package com.garvora.imusic.ios11.ui.browse_player.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.ListItemHostTracksBinding;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.browse_player.model.video.Item;
import com.garvora.imusic.ios11.utils.font.FontCache;

import java.util.ArrayList;
import java.util.List;

public class ItemHotTracksAdapterPlayer extends RecyclerView.Adapter<ItemHotTracksAdapterPlayer.ItemMusicHolder> {
    /**
     * Public and read by getItemCount directly, so changes made to it from outside need their own
     * notify call to reach the view.
     */
    public List<Item> itemVideoList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMusicHolder holder, int position) {
        Item item = itemVideoList.get(position);
        // A null entry skips all binding, so a recycled row keeps the text and image of the item
        // it showed before.
        if (item != null) {
            holder.binding.txtArtistAlbum.setText(item.getSnippet().getChannelTitle());
            holder.binding.txtNameAlbum.setText(item.getSnippet().getTitle());
            holder.binding.txtArtistAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
            holder.binding.txtNameAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
            // Title colour comes from the current theme and is applied again on each bind of a
            // non-null item.
            ThemeController.getInstance().setColorTitle(holder.binding.txtNameAlbum);
            // Loads the high-resolution thumbnail, centre-cropped; the snippet, its thumbnails and
            // the high entry must all be non-null.
            Glide.with(AppControllerPlayer.context).load(item.getSnippet().getThumbnails().getHigh().getUrl()).centerCrop().into(holder.binding.imgAlbum);
            holder.binding.clItemSearch.setOnClickListener(view -> {
            });
        }
    }

    @NonNull
    @Override
    public ItemHotTracksAdapterPlayer.ItemMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemHostTracksBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_host_tracks, parent, false);
        return new ItemMusicHolder(dataBinding);
    }

    public void updateItemVideoTopTrack(List<Item> items) {
        // A null argument leaves the current rows untouched; otherwise the contents are replaced
        // and every row is rebound.
        if (items != null) {
            itemVideoList.clear();
            itemVideoList.addAll(items);
            notifyDataSetChanged();
        }
    }

    public static class ItemMusicHolder extends RecyclerView.ViewHolder {
        ListItemHostTracksBinding binding;

        public ItemMusicHolder(ListItemHostTracksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ImageItemClickListener {
        void onClickImageItem(int position, String urlImage);
    }
}
