/*
 * Shows a caller-supplied list of songs as rows that can be reordered by dragging and removed by
 * tapping. Binding fills each row and attaches two listeners. Touching the drag handle asks the
 * drag-start listener to begin a drag. Tapping the remove icon reports the row's current position.
 * The touch helper's move and dismiss callbacks are forwarded unchanged to the remove listener,
 * and the adapter never edits the list itself.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.helper.ItemTouchHelperAdapterPlayer;
import com.garvora.imusic.ios11.ui.helper.OnStartDragListenerPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.newplaylist.adapter.viewholder.SongAddPlaylistViewHolder;

import java.util.ArrayList;

public class SongNewPlaylistAdapterPlayer extends RecyclerView.Adapter<SongAddPlaylistViewHolder> implements ItemTouchHelperAdapterPlayer {
    /**
     * This is the caller's list reference, not a copy, so the rows show whatever the listener
     * changes in it once the adapter is notified.
     */
    private ArrayList<Song> items;
    private OnStartDragListenerPlayer mDragStartListener;
    private OnClickItemRemoveListener onClickItemRemoveListener;

    public SongNewPlaylistAdapterPlayer(ArrayList<Song> items, OnStartDragListenerPlayer mDragStartListener) {
        this.items = items;
        this.mDragStartListener = mDragStartListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final SongAddPlaylistViewHolder holder, final int position) {
        // The listeners are reattached on every bind, so a recycled holder always reports for the
        // row it currently shows.
        holder.setupViewHolder(items.get(position));
        // Start a drag whenever the handle view is touched

        holder.getImgDrag().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                // Returning false leaves the touch unconsumed, so the view's other touch handling
                // still runs after the drag is requested.
                return false;
            }
        });

        holder.getImgRemove().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bound position, so
                // it stays correct after moves. It can be RecyclerView.NO_POSITION (-1) if the
                // holder is no longer laid out.
                onClickItemRemoveListener.onClickRemove(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public SongAddPlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //ý nghĩa của thuộc tính attachToRoot khi giá trị của nó là false, item view sẽ không gắn với RecyclerView.
        View view = inflater.inflate(R.layout.item_song_drag_move_player, parent, false);
        return new SongAddPlaylistViewHolder(view);
    }

    @Override
    public void onItemDismiss(int position) {
        // A swipe-dismiss is passed to the listener, which is expected to update the list and
        // notify the adapter.
        onClickItemRemoveListener.onDismiss(position);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Only the positions are forwarded; the list order here changes only if the listener
        // changes it.
        onClickItemRemoveListener.onItemMove(fromPosition, toPosition);
    }

    public interface OnClickItemRemoveListener {
        void onClickRemove(int position);

        void onItemMove(int fromPos, int toPos);

        void onDismiss(int position);
    }

    /**
     * This must be set before any row is tapped, moved or dismissed, because those callbacks call
     * the listener directly.
     */
    public void setOnClickItemRemoveListener(OnClickItemRemoveListener onClickItemRemoveListener) {
        this.onClickItemRemoveListener = onClickItemRemoveListener;
    }
}
