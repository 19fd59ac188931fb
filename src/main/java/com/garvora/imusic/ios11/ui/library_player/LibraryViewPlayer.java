/*
 * Lets the presenter hand the fragment its mixed row list and the song list that song clicks pass
 * on.
 */
package com.garvora.imusic.ios11.ui.library_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface LibraryViewPlayer extends BaseView {
    void displayLibraryView(ArrayList<Object> listHeaderSongModels, ArrayList<Song> songs);
}
