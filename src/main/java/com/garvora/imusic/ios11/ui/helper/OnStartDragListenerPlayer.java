/*
 * Single-method listener that receives the RecyclerView row whose drag should begin.
 */
package com.garvora.imusic.ios11.ui.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListenerPlayer {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
