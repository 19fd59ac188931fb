/*
 * Shows a list of video items as cards with the channel name, the title and a high-resolution
 * thumbnail. Items come in through updateItemTopPick, which replaces the whole list and redraws
 * every card. Because itemVideoList is public, direct changes to it appear only after a notify
 * call. Each card is inflated by data binding from list_item_top_picks and held in an
 * ItemMusicHolder, whose stored binding lets each bind reach the views by field. Text gets fonts
 * from FontCache, and thumbnails load through Glide with the application context.
 */
package com.garvora.imusic.ios11.ui.listen_now_player.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.ListItemTopPicksBinding;
import com.garvora.imusic.ios11.ui.browse_player.model.video.VideoYoutube.ItemsBean;
import com.garvora.imusic.ios11.utils.font.FontCache;

import java.util.ArrayList;
import java.util.List;

public class TopPicksAdapterPlayer extends RecyclerView.Adapter<TopPicksAdapterPlayer.ItemMusicHolder> {
    public List<ItemsBean> itemVideoList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMusicHolder holder, final int position) {
        // A null entry is skipped, so its card keeps whatever views a recycled holder last showed.
        ItemsBean itemsBean = itemVideoList.get(position);
        if (itemsBean != null) {
            holder.binding.txtArtistAlbum.setText(itemsBean.getSnippet().getChannelTitle());
            holder.binding.txtNameAlbum.setText(itemsBean.getSnippet().getTitle());
            // The title gets the semibold face and the channel name the regular one, each looked
            // up by asset file name on every bind.
            holder.binding.txtNameAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));
            holder.binding.txtArtistAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
            // Glide loads the high thumbnail URL with the application context, and centerCrop
            // fills the image view while keeping the picture's aspect ratio.
            Glide.with(AppControllerPlayer.context)
                    .load(itemsBean.getSnippet().getThumbnails().getHigh().getUrl())
                    .centerCrop()
                    .into(holder.binding.imgAlbum);
            holder.binding.clItemSearch.setOnClickListener(view -> {
            });
        }
    }

    @NonNull
    @Override
    public ItemMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTopPicksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_top_picks, parent, false);
        return new ItemMusicHolder(binding);
    }


    /**
     * ViewHolder
     */
    public static class ItemMusicHolder extends RecyclerView.ViewHolder {
        /**
         * Kept from creation so binds set text and images without looking up views.
         */
        ListItemTopPicksBinding binding;

        public ItemMusicHolder(ListItemTopPicksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the shown items; a null list is ignored
     *
     * @param itemList
     */
    public void updateItemTopPick(List<ItemsBean> itemList) {
        // A null list returns early and leaves the current cards; an empty list clears every card.
        if (itemList == null) {
            return;
        }
        this.itemVideoList.clear();
        this.itemVideoList.addAll(itemList);
        notifyDataSetChanged();
    }

    public interface ImageItemClickListener {
        void onClickImageItem(int pos, String playlistId);
    }
}
