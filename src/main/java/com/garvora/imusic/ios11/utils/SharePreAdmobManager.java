/*
 * Lazily created singleton that reads and writes three ad-related values, two ints and a boolean,
 * in the app's default SharedPreferences. Each getter and setter looks up the default preferences
 * from the Context it is given, so callers may pass any Context of the app and get the same store.
 */
package com.garvora.imusic.ios11.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePreAdmobManager {
    public static SharePreAdmobManager instance;
    private static final String KEY_VALUE_NUMBER_ADMOB = "KEY_VALUE_NUMBER_ADMOB";
    private static final String KEY_VALUE_NUMBER_ADMOB_FIRST = "KEY_VALUE_NUMBER_ADMOB_FIRST";
    private static final String KEY_VALUE_NUMBER_ADMOB_CHECK = "KEY_VALUE_NUMBER_ADMOB_CHECK";
    private SharedPreferences pref;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static SharePreAdmobManager getInstance() {
        if (instance == null) {
            instance = new SharePreAdmobManager();
        }
        return instance;
    }

    public int getAdmobAgain(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Gives 0 when no value has been stored.
        return prefs.getInt(KEY_VALUE_NUMBER_ADMOB, 0);
    }

    public int getAdmobFirst(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Gives 1 when no value has been stored, unlike the other int, which gives 0.
        return prefs.getInt(KEY_VALUE_NUMBER_ADMOB_FIRST, 1);
    }

    public boolean getCheckFirst(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Gives false until putCheckFirst stores a value.
        return prefs.getBoolean(KEY_VALUE_NUMBER_ADMOB_CHECK, false);
    }

    public void putAdmobAgain(Context context, int number) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_VALUE_NUMBER_ADMOB, number);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read straight after sees the new number.
        editor.apply();
    }

    public void putAdmobFirst(Context context, int number) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_VALUE_NUMBER_ADMOB_FIRST, number);
        editor.apply();
    }

    public void putCheckFirst(Context context, boolean checked) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_VALUE_NUMBER_ADMOB_CHECK, checked);
        editor.apply();
    }
}
