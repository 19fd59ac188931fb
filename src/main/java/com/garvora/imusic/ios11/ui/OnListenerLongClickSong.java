/*
 * Callback for a long press on a song, given its position.
 */
package com.garvora.imusic.ios11.ui;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

public interface OnListenerLongClickSong {
    void onLongClickItemSong(Song song, int pos);
}
