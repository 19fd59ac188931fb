/*
 * Callbacks a new-playlist presenter uses to deliver the existing playlists and the full song list
 * to its screen.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist;

import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface NewPlayListViewPlayer extends BaseView {

    void displayPlaylistSongView(ArrayList<PlaylistSong> arrayList);

    void displayView(ArrayList<Song> songArrayList);
}
