/*
 * Backs a mood list of StringModel rows, inflating list_item_music_by_mood_player and leaving
 * binding to StringViewHolder.
 */
package com.garvora.imusic.ios11.ui.browse_player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.StringModel;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.library.adapter.viewholder.StringViewHolder;

import java.util.ArrayList;

/**
 * Lists StringModel entries. The type and listener are passed to each StringViewHolder when it is
 * created.
 */
public class ItemMusicByMoodAdapterPlayer extends RecyclerView.Adapter<StringViewHolder> {
    public ArrayList<StringModel> items = new ArrayList<>();
    private OnClickItemListener listener;
    private String type;
    public ItemMusicByMoodAdapterPlayer(String type) {
        this.type = type;
    }

    /**
     * The listener is handed over only in onCreateViewHolder, so set it before the list is laid
     * out; holders created earlier keep the old value.
     */
    public void setListenerByMood(OnClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents; a null list throws, and passing items itself would clear it first and
     * leave the adapter empty.
     */
    public void updateRecyclerView(ArrayList<StringModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        // Only bindData is called here, unlike StringModelAdapterPlayer, which also binds the
        // position.
        holder.bindData(items.get(position));
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_music_by_mood_player, parent, false);
        return new StringViewHolder(view, listener,type);
    }
}
