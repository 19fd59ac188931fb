/*
 * View contract for the home screen that adds nothing beyond BaseView.
 */
package com.garvora.imusic.ios11.ui.home_player;

import com.garvora.imusic.ios11.ui.BaseView;

public interface HomeViewPlayer extends BaseView {
}
