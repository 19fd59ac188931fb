/*
 * Feeds a RecyclerView with album cells. updateAlbumView copies a list into the adapter's own
 * list. onCreateViewHolder inflates one cell per holder, and onBindViewHolder fills it and sends
 * both click and long-click to a single listener. sortAlbums reorders the adapter's copy in place
 * with one of three case-insensitive comparators, then redraws every row. The typeSearch given at
 * construction is passed back unchanged with every click.
 */
package com.garvora.imusic.ios11.ui.container_player.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.ui.container_player.album.viewholder.AlbumViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AlbumAdapterPlayer extends RecyclerView.Adapter<AlbumViewHolder> {
    private ArrayList<AlbumPlayer> arrAlbums = new ArrayList<>();
    private OnListenerItemAlbum onListenerItemAlbum;
    /**
     * Opaque value chosen by the caller; the adapter never reads it except to hand it to
     * onClickItemAlbum.
     */
    private int typeSearch;

    public AlbumAdapterPlayer(int typeSearch) {
        this.typeSearch = typeSearch;
    }

    @Override
    public int getItemCount() {
        return arrAlbums.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final AlbumViewHolder holder, final int position) {
        // item and position are captured when the row is bound; notifyDataSetChanged rebinds the
        // visible rows, so both are refreshed after every update or sort.
        final AlbumPlayer item = arrAlbums.get(position);
        holder.bindData(item);
        // Both handlers call the listener directly, so setOnListenerItemAlbum must run before the
        // user can tap or long-press a row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onListenerItemAlbum.onClickItemAlbum(item, position, typeSearch);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onListenerItemAlbum.onLongClickItemAlbum(item, position);
                // Returning false reports the long press to the framework as not consumed.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_album_player, parent, false);
        return new AlbumViewHolder(view);
    }

    public void setOnListenerItemAlbum(OnListenerItemAlbum onListenerItemAlbum) {
        this.onListenerItemAlbum = onListenerItemAlbum;
    }

    /**
     * 0 sorts by album name and 1 by artist name; any other value uses NUMERIC_ALBUM_ORDER, which
     * also compares album names. Collections.sort is stable, so names that differ only in case,
     * such as "abba" and "ABBA", keep their previous relative order.
     */
    public void sortAlbums(int sortTypeAlbum) {
        Collections.sort(arrAlbums, (sortTypeAlbum == 0)
                ? ALPHABETICAL_ALBUM_ORDER
                : (sortTypeAlbum == 1)
                ? ALPHABETICAL_ARTIST_ORDER : NUMERIC_ALBUM_ORDER);
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them. The elements
     * are copied, so sorting here never reorders the caller's list.
     */
    public void updateAlbumView(ArrayList<AlbumPlayer> elements) {
        if (elements != null) {
            this.arrAlbums.clear();
            this.arrAlbums.addAll(elements);
            notifyDataSetChanged();
        }
    }

    public interface OnListenerItemAlbum {
        void onClickItemAlbum(AlbumPlayer album, int position, int typeSearch);

        void onLongClickItemAlbum(AlbumPlayer album, int position);
    }

    /**
     * compareToIgnoreCase puts "alpha" before "Beta"; every album name must be non-null, or the
     * comparison throws.
     */
    final Comparator<AlbumPlayer> ALPHABETICAL_ALBUM_ORDER = new Comparator<AlbumPlayer>() {
        public int compare(AlbumPlayer o1, AlbumPlayer o2) {
            return o1.getNameAlbum().compareToIgnoreCase(o2.getNameAlbum());
        }
    };

    final Comparator<AlbumPlayer> NUMERIC_ALBUM_ORDER = new Comparator<AlbumPlayer>() {
        public int compare(AlbumPlayer o1, AlbumPlayer o2) {
            return o1.getNameAlbum().compareToIgnoreCase(o2.getNameAlbum());
        }
    };

    final Comparator<AlbumPlayer> ALPHABETICAL_ARTIST_ORDER = new Comparator<AlbumPlayer>() {
        public int compare(AlbumPlayer o1, AlbumPlayer o2) {
            return o1.getNameArtistAlbum().compareToIgnoreCase(o2.getNameArtistAlbum());
        }
    };
}
