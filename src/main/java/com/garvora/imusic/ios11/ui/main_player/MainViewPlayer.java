/*
 * Screen callbacks the main player presenter uses: showing the theme, adding a detail fragment
 * from a Bundle, saving the recent search and showing the bottom player for a tapped song.
 */
package com.garvora.imusic.ios11.ui.main_player;

import android.os.Bundle;

import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface MainViewPlayer extends BaseView {

    void disPlayThemeMusicApple(ThemeModel currentTheme);



    void addFragment(Bundle sendData, String tag);

    void saveRecentSearch();

    void disPlayRelativeBelow(boolean checkStartService, Song song, ArrayList<Song> listSong);

}
