/*
 * Feeds a RecyclerView with artist rows. updateArtistView copies a list into the adapter's own
 * list. onCreateViewHolder inflates one row, and onBindViewHolder fills it and routes taps and
 * long presses to the OnClickItemArtists listener. Taps pass through PreventClickUtils.checkTime
 * first, while long presses do not. The typeSearch given at construction travels back unchanged
 * with each tap.
 */
package com.garvora.imusic.ios11.ui.container_player.artist;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.viewholder.ArtistViewHolder;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import java.util.ArrayList;

public class ArtistAdapterPlayer extends RecyclerView.Adapter<ArtistViewHolder> {
    private ArrayList<ArtistPlayer> items = new ArrayList<>();
    /**
     * Must be non-null before any row is tapped or long-pressed, because both handlers call it
     * directly.
     */
    public OnClickItemArtists onClickItemArtists;
    private int typeSearch;

    public ArtistAdapterPlayer(int typeSearch) {
        this.typeSearch = typeSearch;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ArtistViewHolder holder, final int position) {
        final ArtistPlayer item = items.get(position);
        holder.bindData(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkTime returns false, the tap is dropped before it reaches the listener
                // or the log.
                if (!PreventClickUtils.checkTime()) {
                    return;
                }
                onClickItemArtists.onClickItemArtists(item, position, typeSearch);
                Log.d("SDKSSĐSDSDSsdsad", "setOnClickItemArtist: " + item.getIdArtist());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onClickItemArtists.onLongClickItemArtists(item, position);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_artist_player, parent, false);
        return new ArtistViewHolder(view);
    }

    public void setOnClickItemArtists(OnClickItemArtists onClickItemArtists) {
        this.onClickItemArtists = onClickItemArtists;
    }

    /**
     * A null list is ignored and the current rows stay. The elements are copied into items, so
     * later changes to the caller's list show only after the next update.
     */
    public void updateArtistView(ArrayList<ArtistPlayer> elements) {
        if (elements != null) {
            this.items.clear();
            this.items.addAll(elements);
            notifyDataSetChanged();
        }
    }

    public interface OnClickItemArtists {
        void onClickItemArtists(ArtistPlayer artist, int position, int typeSearch);

        void onLongClickItemArtists(ArtistPlayer artist, int position);
    }
}
