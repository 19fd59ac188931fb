/*
 * Callback contract through which a list adapter is told to move an item from one position to
 * another or to remove it.
 */
package com.garvora.imusic.ios11.ui.helper;

public interface ItemTouchHelperAdapterPlayer {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
