package com.garvora.imusic.ios11.ui.search_player;

import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

/**
 * View side of the search screen. Each update call carries the list for one section: songs,
 * artists, albums or earlier searches.
 */
public interface SearchViewPlayer extends BaseView {
    //hiện bài hát được tìm kiếm
    void updateSongSearch(ArrayList<Song> songs);

    //hiện nghệ sĩ được tìm kiếm
    void updateArtistSearch(ArrayList<ArtistPlayer> artistPlayers);

    //hiện album được tìm kiếm
    void updateAlbumSearch(ArrayList<AlbumPlayer> albumPlayers);

    //lưu lại những cái trước đó đã tìm kiếm
    void updateRecent(ArrayList<RecentSearch> recentSearches);
}
