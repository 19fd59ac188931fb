/*
 * Turns RecyclerView touch gestures into adapter calls: vertical drags become onItemMove calls and
 * horizontal swipes become onItemDismiss calls on the wrapped ItemTouchHelperAdapterPlayer.
 * Long-press dragging and swiping can be switched on or off at runtime through the two setters,
 * because the overrides read the mutable fields on every query. Every view holder it handles must
 * implement ItemTouchHelperViewHolderPlayer, since the selection and clear callbacks cast to it.
 */
package com.garvora.imusic.ios11.ui.helper_player;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.ui.helper.ItemTouchHelperAdapterPlayer;
import com.garvora.imusic.ios11.ui.helper.ItemTouchHelperViewHolderPlayer;

public class SimpleItemTouchHelperCallbackPlayer extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapterPlayer mAdapter;
    private boolean isLongPressDragEnabled;
    private boolean isItemViewSwipeEnabled;

    public SimpleItemTouchHelperCallbackPlayer(ItemTouchHelperAdapterPlayer mAdapter, boolean isLongPressDragEnabled, boolean isItemViewSwipeEnabled) {
        this.mAdapter = mAdapter;
        this.isLongPressDragEnabled = isLongPressDragEnabled;
        this.isItemViewSwipeEnabled = isItemViewSwipeEnabled;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The default reset of the row runs before the holder's own clear hook; a holder that does
        // not implement ItemTouchHelperViewHolderPlayer throws ClassCastException at the cast
        // below.
        super.clearView(recyclerView, viewHolder);
        ((ItemTouchHelperViewHolderPlayer) viewHolder).onItemClear();

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The flags are the same for every holder: drag up or down, swipe toward START or END, so
        // a swipe in either direction ends in onSwiped.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isItemViewSwipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Different type cant't be moved
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // Positions are read at the moment of the move; returning true tells ItemTouchHelper the
        // move happened, so the dragged row goes on tracking the finger.
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper reports IDLE when a gesture ends, passing a null holder, so only the
        // start of a drag or swipe reaches onItemSelected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            ((ItemTouchHelperViewHolderPlayer) viewHolder).onItemSelected();
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is ignored: a swipe either way dismisses the item at its current adapter
        // position.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    public void setItemViewSwipeEnabled(boolean itemViewSwipeEnabled) {
        isItemViewSwipeEnabled = itemViewSwipeEnabled;
    }

    public void setLongPressDragEnabled(boolean longPressDragEnabled) {
        isLongPressDragEnabled = longPressDragEnabled;
    }
}
