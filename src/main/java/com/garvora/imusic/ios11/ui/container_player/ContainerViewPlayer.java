/*
 * Callbacks ContainerPresenterPlayer uses to hand music to a screen. displayAlbums, displayArtists
 * and displayFolders receive null when their load fails, and displayShuffle receives the picked
 * song with its index in songs.
 */
package com.garvora.imusic.ios11.ui.container_player;

import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface ContainerViewPlayer extends BaseView {

	void displayAlbums(ArrayList<AlbumPlayer> albums);

	void displayArtists(ArrayList<ArtistPlayer> artists);

	void displayFolders(ArrayList<FolderModel> folders);

	void displayShuffle(Song song, int position, String titleFrom, ArrayList<Song> songs);

	void displaySongView(ArrayList<Song> songs);
}
