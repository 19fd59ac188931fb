/*
 * Callback for a song tap, given the song, its position, a title and the song list.
 */
package com.garvora.imusic.ios11.ui;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.util.ArrayList;

public interface OnListenerItemSong {
    void onClickItemSong(Song song, int sizeSong, String title, int pos, ArrayList<Song> list);
}
