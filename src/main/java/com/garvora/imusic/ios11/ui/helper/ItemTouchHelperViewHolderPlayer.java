/*
 * Hooks a row's view holder implements to react when a drag or swipe starts and when it ends.
 */
package com.garvora.imusic.ios11.ui.helper;

public interface ItemTouchHelperViewHolderPlayer {

    void onItemSelected();
    void onItemClear();

}
