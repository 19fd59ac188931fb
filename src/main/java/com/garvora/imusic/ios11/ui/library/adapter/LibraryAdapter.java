/*
 * Turns a mixed row list into header, library-entry and song views. getItemViewType classifies
 * each row by its class, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the row and the holder back to those types, so the three switches must stay in step.
 * Library rows report clicks through the OnClickItemListener, and song rows report through
 * OnListenerItemSong along with the separate song list. setListener must run before holders are
 * created, because each StringViewHolder keeps the listener it was built with.
 */
package com.garvora.imusic.ios11.ui.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.HeaderModel;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.model_player.StringModel;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.library.adapter.viewholder.HeaderViewHolder;
import com.garvora.imusic.ios11.ui.library.adapter.viewholder.RecentlyViewHolder;
import com.garvora.imusic.ios11.ui.library.adapter.viewholder.StringViewHolder;

import java.util.ArrayList;

/**
 * Backs a two-column grid of header, library and song rows. Row type comes from each element's
 * class, so rows may hold only HeaderModel, StringModel or RecentlyAdd.
 */
public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. The adapter owns this copy and refills it in updateRecyclerView.
     */
    private ArrayList<Object> rows = new ArrayList<>();
    /**
     * Song list passed unchanged with every song click, kept apart from the rows.
     */
    private ArrayList<Song> songs = new ArrayList<>();
    private OnListenerItemSong onListenerItemSong;
    private OnClickItemListener listener;
    /**
     * View-type codes. LibraryFragmentPlayer also reads them to choose span sizes.
     */
    public static final int HEADER_VIEW = 0;
    public static final int ITEM_LIBRARY = 1;
    public static final int ITEM_SONG_VIEW = 2;
    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither a HeaderModel nor a StringModel falls through to the song type,
        // and onBindViewHolder then casts it to RecentlyAdd.
        if (rows.get(position) instanceof HeaderModel)
            return HEADER_VIEW;
        else if (rows.get(position) instanceof StringModel)
            return ITEM_LIBRARY;
        else return ITEM_SONG_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case HEADER_VIEW:
                ((HeaderViewHolder) holder).bindData((HeaderModel) rows.get(position));
                break;
            case ITEM_LIBRARY:
                StringViewHolder stringViewHolder = (StringViewHolder) holder;
                stringViewHolder.bindData((StringModel) rows.get(position));
                // bindViews gets the adapter position, so the top divider appears only when this
                // library row is the first row of the whole list, ahead of any header.
                stringViewHolder.bindViews(position);
                break;
            default:
                RecentlyAdd recentlyAdd = (RecentlyAdd) rows.get(position);
                RecentlyViewHolder viewHolder = ((RecentlyViewHolder) holder);
                viewHolder.bindData(recentlyAdd);
                // Each bind installs a new click listener, so a recycled view never keeps a
                // previous row's song.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index sent is the bind-time position minus six, so a song bound at
                        // position 8 is reported as index 2. The row's song, a type tag and -1 go
                        // along with the full songs list.
                        onListenerItemSong.onClickItemSong(recentlyAdd.getSong(), position - 6, "TYPE_SONG_RECENTLY_ADD", -1, songs);
                    }
                });
                break;
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_player, parent, false);
                return new HeaderViewHolder(view);
            case ITEM_LIBRARY:
                View viewStringLib = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_player, parent, false);
                // Every library holder gets the path "Library", which StringViewHolder uses to
                // pick the text color and icon visibility.
                return new StringViewHolder(viewStringLib, listener, "Library");
            case ITEM_SONG_VIEW:
                View viewRecentlyAdd = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album_player, parent, false);
                return new RecentlyViewHolder(viewRecentlyAdd);
            default:
                return null;
        }

    }

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public void setOnListenerItemSong(OnListenerItemSong onListenerItemSong) {
        this.onListenerItemSong = onListenerItemSong;
    }

    /**
     * Copies both lists into the adapter's own lists, so later changes to the caller's lists do
     * not show until the next call. notifyDataSetChanged then rebinds every row.
     */
    public void updateRecyclerView(ArrayList<Object> rows, ArrayList<Song> songs) {
        this.rows.clear();
        this.songs.clear();
        this.songs.addAll(songs);
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

}
