/*
 * Shows a list of recent search entries in a RecyclerView and reports taps by row position. The
 * owner fills the rows through updateRecyclerViewRecent, which replaces the backing list and
 * redraws every row, and registers one OnListenerRecent to receive clicks. Each row is inflated
 * from item_recent_search_player and drawn by RecentViewHolder.
 */
package com.garvora.imusic.ios11.ui.search_player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.ui.search_player.adapter.viewholder.RecentViewHolder;

import java.util.ArrayList;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public, so edits made from
     * outside show only after a notify call.
     */
    public ArrayList<RecentSearch> recentSearches = new ArrayList<>();
    private OnListenerRecent onListenerRecent;

    @Override
    public void onBindViewHolder(@NonNull RecentViewHolder holder, int position) {
        holder.setUpViewHolder(recentSearches.get(position));
        // The listener is read when the tap happens, so setOnListenerRecent must be called before
        // any row is tapped; the position passed is the one from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onListenerRecent.onClickRecent(position);
            }
        });
    }

    @Override
    public RecentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search_player, parent, false);
        return new RecentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return recentSearches.size();
    }

    public void setOnListenerRecent(OnListenerRecent onListenerRecent) {
        this.onListenerRecent = onListenerRecent;
    }

    /**
     * A null list is ignored and the current rows stay. An empty list clears them. Entries are
     * copied into recentSearches, so later changes to the caller's list are not shown.
     */
    public void updateRecyclerViewRecent(ArrayList<RecentSearch> recentSearches) {
        if (recentSearches != null) {
            this.recentSearches.clear();
            this.recentSearches.addAll(recentSearches);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives only the row index, not the entry, so the receiver must look it up in a list with
     * the same order.
     */
    public interface OnListenerRecent {
        void onClickRecent(int position);
    }
}
