/*
 * Debounces clicks: checkTime returns true and records the time only when at least 400 ms have
 * passed since the last accepted call.
 */
package com.garvora.imusic.ios11.utils;

public class PreventClickUtils {
    public static long lastClickTime;
    public static boolean checkTime() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < 400) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
}
