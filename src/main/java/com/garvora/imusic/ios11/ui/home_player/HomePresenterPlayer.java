/*
 * Presenter for the home screen with no behaviour of its own; it only passes the app's
 * ReadDataMusic to BasePresenter.
 */
package com.garvora.imusic.ios11.ui.home_player;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.ui.BasePresenter;

public class HomePresenterPlayer extends BasePresenter<HomeViewPlayer> {
    public HomePresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }
}
