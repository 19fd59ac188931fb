/*
 * Adapts the now-playing queue to a RecyclerView with drag reordering and swipe removal. Pressing
 * a row's drag handle asks OnStartDragListenerPlayer to start the drag. The touch helper's
 * onItemMove and onItemDismiss then change items and forward the same positions to OnMoveSuccess.
 * Tapping a row reports the song through OnListenerItemSong. Both listeners are set through
 * setters and must be set before the first tap, move or swipe.
 */
package com.garvora.imusic.ios11.ui.play_player.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.helper.ItemTouchHelperAdapterPlayer;
import com.garvora.imusic.ios11.ui.helper.OnStartDragListenerPlayer;
import com.garvora.imusic.ios11.ui.play_player.adapter.viewholder.SongPlayingViewHolder;

import java.util.ArrayList;

public class SongPlayingAdapter extends RecyclerView.Adapter<SongPlayingViewHolder> implements ItemTouchHelperAdapterPlayer {

    public ArrayList<Song> items = new ArrayList<>();
    private OnStartDragListenerPlayer mDragStartListener;
    private SongPlayingViewHolder.OnDragSuccess onDragSuccess;
    private OnMoveSuccess onMoveSuccess;
    private OnListenerItemSong onListenerItemSong;

    public SongPlayingAdapter(OnStartDragListenerPlayer mDragStartListener, SongPlayingViewHolder.OnDragSuccess onDragSuccess) {
        this.mDragStartListener = mDragStartListener;
        this.onDragSuccess = onDragSuccess;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(final SongPlayingViewHolder holder, final int pos) {
        final Song song = items.get(pos);
        holder.setupViewHolder(song);
        holder.getImgDrag().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN starts the drag, but returning true consumes every event on the
                // handle, so touching it does not also count as a row click.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return true;
            }
        });
        holder.setOnDragSuccess(onDragSuccess);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the row's current position (a drag moves rows without
                // rebinding them) and a copy of the items list, so the service's queue is not the
                // adapter's own list.
                onListenerItemSong.onClickItemSong(song,holder.getAdapterPosition(),"TYPE_NOT_CHANGE_SONG",-1,new ArrayList<>(items));
            }
        });
    }

    @Override
    public SongPlayingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params and RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_drag_move_player, parent, false);
        return new SongPlayingViewHolder(view);
    }

    @Override
    public void onItemDismiss(int position) {
        items.remove(position);
        onMoveSuccess.onRemoveItem(position);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove then insert: moving 0 to 2 in [A, B, C] gives [B, C], then [B, C, A].
        Song songMove = items.remove(fromPosition);
        items.add(toPosition, songMove);
        onMoveSuccess.onItemMove(fromPosition, toPosition);

    }

    /**
     * Told of each removal or move after items has already changed, with the positions the touch
     * helper gave.
     */
    public interface OnMoveSuccess {
        void onRemoveItem(int position);

        void onItemMove(int fromPosition, int toPosition);

    }

    public void setOnListenerItemSong(OnListenerItemSong onListenerItemSong) {
        this.onListenerItemSong = onListenerItemSong;
    }

    public void setOnMoveSuccess(OnMoveSuccess onMoveSuccess) {
        this.onMoveSuccess = onMoveSuccess;
    }

    /**
     * Clears and refills the same list object, so any code holding items sees the new songs, then
     * redraws every row.
     */
    public void updateRecyclerView(ArrayList<Song> songs) {
        items.clear();
        items.addAll(songs);
        notifyDataSetChanged();
    }
}
