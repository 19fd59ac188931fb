/*
 * Reads notch, portrait and, on a notched screen in landscape, landscape-left state from the given
 * BarProperties, returning nothing.
 */
package com.garvora.imusic.ios11.utils;

import com.gyf.immersionbar.BarProperties;

public class adjustViewUtils {

    public static void adjustView(BarProperties barProperties) {
        if (barProperties.isNotchScreen()) {
            if (!barProperties.isPortrait()) {
                barProperties.isLandscapeLeft();
            }
        }
    }
}
