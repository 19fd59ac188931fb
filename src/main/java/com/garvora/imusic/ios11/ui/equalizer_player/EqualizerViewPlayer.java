/*
 * Callbacks through which the equalizer presenter fills the screen's preset list, band bars, bass
 * and 3D knobs and switch state.
 */
package com.garvora.imusic.ios11.ui.equalizer_player;

import com.garvora.imusic.ios11.ui.BaseView;

import java.util.ArrayList;

public interface EqualizerViewPlayer extends BaseView {
    void updateSpinner(ArrayList<String> spinner);
    void updateSeekBar(short max, short min, short level);
    void updateBass3D(int valueBass, int value3D);
    void disableSeekBar();
    void enableSeekBar();
}
