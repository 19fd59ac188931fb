/*
 * Final class holding only an empty public constructor.
 */
package com.garvora.imusic.ios11.utils;

public final class StatusBarUtils {
    public StatusBarUtils() {
    }
}
