/*
 * Backs a library list of StringModel rows, inflating item_library_player and letting
 * StringViewHolder bind both the model and its position.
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

public class StringModelAdapterPlayer extends RecyclerView.Adapter<StringViewHolder> {
    public ArrayList<StringModel> items = new ArrayList<>();
    private OnClickItemListener listener;
    private String type;

    public StringModelAdapterPlayer(String type) {
        this.type = type;
    }

    /**
     * Read only when a holder is created, so it must be set before the list is laid out to reach
     * every row.
     */
    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * A null list throws from addAll; passing items itself clears it first and leaves the adapter
     * empty.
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
        holder.bindData(items.get(position));
        // Called after bindData so the holder also receives its current adapter position.
        holder.bindViews(position);
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_player, parent, false);
        return new StringViewHolder(view, listener,type);
    }
}
