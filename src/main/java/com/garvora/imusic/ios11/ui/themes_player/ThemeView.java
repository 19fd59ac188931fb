/*
 * Callback through which ThemePresenter delivers the theme list to the screen that shows it.
 */
package com.garvora.imusic.ios11.ui.themes_player;

import com.garvora.imusic.ios11.model_player.BackgroundThemePlayer;
import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface ThemeView extends BaseView {
    void displayOptionTheme(ArrayList<BackgroundThemePlayer> arrayList);
}
