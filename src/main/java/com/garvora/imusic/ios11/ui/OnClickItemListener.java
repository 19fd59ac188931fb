/*
 * Receives taps and long presses on list items by their adapter position.
 */
package com.garvora.imusic.ios11.ui;

public interface OnClickItemListener {
    void onItemClicked(int position);
    void onLongClicked(int position);
}
