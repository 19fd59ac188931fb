/*
 * Contract the playlist presenter calls with each loaded list of playlists.
 */
package com.garvora.imusic.ios11.ui.playlist_player.home;

import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface PlayListViewPlayer extends BaseView {
    void displayPlaylist(ArrayList<PlaylistSong> arrayList);
}
