/*
 * Screen callbacks from the play presenter: a timer tick and the lyrics text.
 */
package com.garvora.imusic.ios11.ui.play_player;

import com.garvora.imusic.ios11.ui.BaseView;

public interface PlayViewPlayer extends BaseView {
    void updateTime();

    void getLyrics(String lyrics);
}
