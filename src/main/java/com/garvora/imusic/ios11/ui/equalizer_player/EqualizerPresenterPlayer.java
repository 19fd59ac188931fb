/*
 * Loads, applies and saves the equalizer, bass boost and 3D reverb settings behind the equalizer
 * screen. loadDataEqualizer reads the saved band JSON and the bass and 3D values from shared
 * preferences, applies the saved preset and tells the view which controls to enable and how to
 * range the bars. loadSpinner lists the equalizer's presets. Band and knob changes from the view
 * are written into the effects, equalizerData and the two value fields, and saveEqualizer persists
 * them. The effects are static objects on ServicePresenterPlayer, and each method that touches
 * them checks them for null first.
 */
package com.garvora.imusic.ios11.ui.equalizer_player;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.EqualizerData;
import com.garvora.imusic.ios11.service_player.ServicePresenterPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;

class EqualizerPresenterPlayer extends BasePresenter<EqualizerViewPlayer> {
    /**
     * Restored from JSON in loadDataEqualizer and null until saved data exists; the fragment reads
     * and changes it directly.
     */
    EqualizerData equalizerData;
    /**
     * The knob positions run 0..19. valueBass holds a strength of 0..1000 and value3D a reverb
     * preset of 0..6. position3D is the 3D knob position.
     */
    private int valueBass, value3D, position3D = 0;

    EqualizerPresenterPlayer(ReadDataMusic readDataMusic) {
        super(readDataMusic);
    }

    /**
     * Names are added in preset order, so spinner position i is preset i when passed to usePreset.
     * Without an equalizer the view is never updated.
     */
    public void loadSpinner() {
        try {
            ArrayList<String> spinner = new ArrayList<>();
            if (ServicePresenterPlayer.mEqualizer == null) {
                return;
            }
            for (short i = 0; i < ServicePresenterPlayer.mEqualizer.getNumberOfPresets(); i++) {
                spinner.add(i, ServicePresenterPlayer.mEqualizer.getPresetName(i));
            }
            getView().updateSpinner(spinner);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Band indices 0 to 4 map to the five stored fields in frequency order; any other index is
     * ignored.
     */
    public void setDataToEqualizerData(short band, short level) {
        switch (band) {
            case 0:
                equalizerData.setValue_60hz(level);
                break;
            case 1:
                equalizerData.setValue_230hz(level);
                break;
            case 2:
                equalizerData.setValue_910hz(level);
                break;
            case 3:
                equalizerData.setValue_3600hz(level);
                break;
            case 4:
                equalizerData.setValue_14000hz(level);
                break;
        }
    }

    /**
     * Band data goes as JSON into its own preferences file, and bass and 3D go as ints into the
     * player preferences. Nothing is written while equalizerData is null.
     */
    public void saveEqualizer() {
        if (equalizerData != null) {
            SharedPreferences sp = AppControllerPlayer.getContext().getSharedPreferences("name_share_equalizer", Context.MODE_PRIVATE);
            sp.edit().putString("key_equalizer", new Gson().toJson(equalizerData)).apply();
            SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.edit().putInt("KEY_BASS", valueBass).apply();
            SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.edit().putInt("KEY_3D", value3D).apply();

        }
    }

    private void handlingBass3D(int bass, int x3D) {

        int positionBass = 0;
        // -1 for both means nothing was saved, so read the current effect values
        if (bass == -1 && x3D == -1) {
            if (ServicePresenterPlayer.bassBoost != null) {
                try {
                    // Integer division maps a strength of 0..1000 onto the knob range, e.g. 526
                    // gives 9994/1000 = 9.
                    positionBass = ServicePresenterPlayer.bassBoost.getRoundedStrength() * 19 / 1000;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            if (ServicePresenterPlayer.presetReverb != null) {
                try {
                    // Preset 3 gives 57/6 = 9, and preset 6 gives 19.
                    position3D = ServicePresenterPlayer.presetReverb.getPreset() * 19 / 6;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        } else {
            // Rounded, so the strength saved from a knob value (knob 10 gives 526) gives it back.
            positionBass = Math.round(bass * 19 / 1000f);
            position3D = x3D * 19 / 6;
        }

        getView().updateBass3D(positionBass, position3D);
    }

    void loadDataEqualizer() {
        if (ServicePresenterPlayer.mEqualizer != null) {
            // The equalizer is enabled as soon as the screen loads, before any saved data is
            // checked.
            ServicePresenterPlayer.mEqualizer.setEnabled(true);
            SharedPreferences sharedPreferences = AppControllerPlayer.getContext().getSharedPreferences("name_share_equalizer", Context.MODE_PRIVATE);
            String data = sharedPreferences.getString("key_equalizer", "");
            // Kept in the fields, so saveEqualizer writes the same values back if the knobs are
            // never touched.
            valueBass = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt("KEY_BASS", -1);
            value3D = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt("KEY_3D", -1);
            handlingBass3D(valueBass, value3D);

            // Bands are restored only when saved JSON exists; otherwise equalizerData stays null
            // and the seek bars get no range or listeners.
            if (!data.equals("")) {
                Type type = new TypeToken<EqualizerData>() {
                }.getType();

                equalizerData = new Gson().fromJson(data, type);
                // The saved preset is applied first; updateSeekBar then sets the band bars from
                // the saved levels.
                ServicePresenterPlayer.mEqualizer.usePreset((short) equalizerData.getTypeDefault());
                short min = ServicePresenterPlayer.mEqualizer.getBandLevelRange()[0];
                short max = ServicePresenterPlayer.mEqualizer.getBandLevelRange()[1];
                short level = ServicePresenterPlayer.mEqualizer.getBandLevelRange()[0];
                if (!equalizerData.isCustom()) {
                    getView().disableSeekBar();
                } else {
                    getView().enableSeekBar();
                }
                getView().updateSeekBar(max, min, level);
            }
        }
    }

    void progressChangedBass(int progress) {
        // 52.63158 is 1000/19, so knob 19 gives a strength of 1000 and knob 1 gives 52.
        valueBass = (short) (progress * 52.63158f);
        if (ServicePresenterPlayer.bassBoost != null) {
            ServicePresenterPlayer.bassBoost.setStrength((short) valueBass);
        }
    }

    void progressChanged3D(int progress) {
        // Integer division maps the knob onto presets 0..6, e.g. knob 10 gives 60/19 = 3.
        value3D = (short) (progress * 6 / 19);
        try {
            if (ServicePresenterPlayer.presetReverb != null) {
                ServicePresenterPlayer.presetReverb.setPreset((short) value3D);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        position3D = progress;
    }
}
