/*
 * Shows playlist picks as video Items in a RecyclerView, one data-bound row per item.
 * updateItemVideoView swaps in a new list and triggers a full rebind, and each bind fills title,
 * channel name, title colour and thumbnail, then sets the fonts.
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
import com.garvora.imusic.ios11.databinding.ListItemOutPlayListPicksBinding;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.browse_player.model.video.Item;
import com.garvora.imusic.ios11.utils.font.FontCache;

import java.util.ArrayList;
import java.util.List;

public class ItemOutPlaylistPicksAdapterPlayer extends RecyclerView.Adapter<ItemOutPlaylistPicksAdapterPlayer.ItemMusicHolder> {

    /**
     * Public and read by getItemCount directly; edits made outside updateItemVideoView need their
     * own notify call.
     */
    public List<Item> itemVideoList = new ArrayList<>();


    @Override
    public int getItemCount() {
        return itemVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMusicHolder holder, int position) {
        Item item = itemVideoList.get(position);
        // For a null entry only the fonts below are set, so a recycled row keeps the text and
        // image of its previous item.
        if (item != null) {
            holder.binding.txtArtistAlbum.setText(item.getSnippet().getChannelTitle());
            holder.binding.txtNameAlbum.setText(item.getSnippet().getTitle());
            ThemeController.getInstance().setColorTitle(holder.binding.txtNameAlbum);
            // Loads the high-resolution thumbnail, centre-cropped; every link of the snippet chain
            // must be non-null for a non-null item.
            Glide.with(AppControllerPlayer.context).load(item.getSnippet().getThumbnails().getHigh().getUrl()).centerCrop().into(holder.binding.imgAlbum);
            holder.binding.clItemSearch.setOnClickListener(view -> {
            });
        }
        // The fonts are applied outside the null check, so every row gets them whatever its item.
        holder.binding.txtArtistAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        holder.binding.txtNameAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
    }

    @NonNull
    @Override
    public ItemOutPlaylistPicksAdapterPlayer.ItemMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemOutPlayListPicksBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_out_play_list_picks, parent, false);
        return new ItemMusicHolder(dataBinding);
    }


    public void updateItemVideoView(List<Item> items) {
        // A null argument leaves the current rows untouched; otherwise the contents are replaced
        // and every row is rebound.
        if (items != null) {
            itemVideoList.clear();
            itemVideoList.addAll(items);
            notifyDataSetChanged();
        }
    }

    public static class ItemMusicHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for list_item_out_play_list_picks, kept so each bind can reach its
         * views without lookups.
         */
        ListItemOutPlayListPicksBinding binding;

        public ItemMusicHolder(ListItemOutPlayListPicksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ImageItemClickListener {
        void onClickImageItem(int position, String urlImage);
    }
}
