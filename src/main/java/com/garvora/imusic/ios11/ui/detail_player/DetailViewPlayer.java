/*
 * Callbacks through which DetailPresenterPlayer hands loaded songs and playlists back to the
 * screen; the album and artist variants receive the unfiltered library plus the id to filter by.
 */
package com.garvora.imusic.ios11.ui.detail_player;

import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface DetailViewPlayer extends BaseView {

    void displayRecyclerView(ArrayList<Song> list);

    void displaySongAlbums(ArrayList<Song> allSongs, long idAlbum);

    void displaySongArtists(ArrayList<Song> allSongs, long idArtist);

    void displayPlaylist(ArrayList<PlaylistSong> listPlaylist, int position);
}
