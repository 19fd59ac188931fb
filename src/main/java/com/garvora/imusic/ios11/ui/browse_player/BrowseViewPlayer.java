/*
 * Callbacks through which the browse presenter pushes songs to its screen; updateRecyclerView
 * receives null after a failed chart load.
 */
package com.garvora.imusic.ios11.ui.browse_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface BrowseViewPlayer extends BaseView{
    void updateRecyclerView(ArrayList<Song> arrayList);

    void updateRecyclerViewHotTracks(ArrayList<Song> arrayList);

    void displayLibraryView(ArrayList<Object> arrayListAllSong, ArrayList<Song> songs);
}
