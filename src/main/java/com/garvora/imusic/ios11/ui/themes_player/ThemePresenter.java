/*
 * Builds a fixed list of two themes, default and black, and hands it to the attached ThemeView.
 * The selected theme name is read from shared preferences under "KEY_THEME_SELECT", falling back
 * to "theme_default". Each entry's last constructor argument is true only when its name matches
 * that stored value.
 */
package com.garvora.imusic.ios11.ui.themes_player;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.BackgroundThemePlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;

public class ThemePresenter extends BasePresenter<ThemeView> {
    ThemePresenter(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    public ArrayList<BackgroundThemePlayer> getListBackgroundTheme() {
        ArrayList<BackgroundThemePlayer> arrayList = new ArrayList<>();
        // When nothing is stored, this gives "theme_default", so the default entry is the one
        // marked selected.
        String themesSelected = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getString("KEY_THEME_SELECT", "theme_default");

        arrayList.add(new BackgroundThemePlayer(
                "theme_default",
                "",
                "Default",
                "Free",
                4.9f,
                "9232",
                "com.garvora.imusic.ios11.default",
                false,
                "theme_default".equals(themesSelected)));

        arrayList.add(new BackgroundThemePlayer("theme_black",
                "",
                "Black",
                "Free",
                4.5f,
                "5021",
                "com.garvora.imusic.ios11.black",
                false,
                "theme_black".equals(themesSelected)));

        return arrayList;
    }

    /**
     * Needs a view attached through onAttach, because the list goes straight to getView().
     */
    void loadArrayListThemes() {
        getView().displayOptionTheme(getListBackgroundTheme());
    }
}
