/*
 * Holds an equalizer setting: either one of ten preset types identified by the int constants
 * NORMAL to ROCK, or a custom setting with five band levels stored as shorts. The custom flag and
 * preset type come from the constructor and may be changed later, and each band has its own getter
 * and setter. KEY_EQUALIZER and NAME_SHARE_EQUALIZER are string keys exposed for callers.
 */
package com.garvora.imusic.ios11.model_player;

public class EqualizerData {
    /**
     * Preset ids run from 0 to 9; typeDefault holds one of them.
     */
    public static final int NORMAL = 0;
    public static final int CLASSICAL = 1;
    public static final int DANCE = 2;
    public static final int FLAT = 3;
    public static final int FOLK = 4;
    public static final int HEAVY_METAL = 5;
    public static final int HIPHOP = 6;
    public static final int JAZZ = 7;
    public static final int POP = 8;
    public static final int ROCK = 9;

    public static final String KEY_EQUALIZER = "key_equalizer";
    public static final String NAME_SHARE_EQUALIZER = "name_share_equalizer";


    /**
     * Each band level starts at 0 until its setter runs, and any short value is accepted without a
     * range check.
     */
    private short value_60hz;
    private short value_230hz;
    private short value_910hz;
    private short value_3600hz;
    private short value_14000hz;
    /**
     * These initializers are overwritten by the constructor, so a new instance always takes its
     * flag and type from the arguments.
     */
    private boolean isCustom = false;
    private int typeDefault = NORMAL;

    /**
     * Band values are not set here, so a new instance has all five bands at 0 whatever custom is.
     */
    public EqualizerData(boolean custom, int typeDefault) {
        isCustom = custom;
        this.typeDefault = typeDefault;
    }

    public int getTypeDefault() {
        return typeDefault;
    }

    public short getValue_14000hz() {
        return value_14000hz;
    }

    public short getValue_230hz() {
        return value_230hz;
    }

    public short getValue_3600hz() {
        return value_3600hz;
    }

    public short getValue_60hz() {
        return value_60hz;
    }

    public short getValue_910hz() {
        return value_910hz;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {

        isCustom = custom;
    }

    /**
     * Any int is stored as given; values outside the 0 to 9 preset range are not rejected.
     */
    public void setTypeDefault(int typeDefault) {
        this.typeDefault = typeDefault;
    }

    public void setValue_14000hz(short value_14000hz) {
        this.value_14000hz = value_14000hz;
    }

    public void setValue_230hz(short value_230hz) {
        this.value_230hz = value_230hz;
    }

    public void setValue_3600hz(short value_3600hz) {
        this.value_3600hz = value_3600hz;
    }

    public void setValue_60hz(short value_60hz) {
        this.value_60hz = value_60hz;
    }

    public void setValue_910hz(short value_910hz) {
        this.value_910hz = value_910hz;
    }
}
