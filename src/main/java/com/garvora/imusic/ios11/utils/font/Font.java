/*
 * Source-retained string-def annotation limiting a String to five .ttf file names, which
 * AppleTextView passes to FontCache.getTypeface.
 */
package com.garvora.imusic.ios11.utils.font;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention, lint checks the allowed values at compile time, and the annotation is not
 * kept in class files.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        Font.REGULAR,
        Font.BOLD,
        Font.LIGHT,
        Font.MEDIUM,
        Font.SEMI_BOLD,
})
public @interface Font {
    String BOLD = "FontsFree-Net-SFProText-Bold.ttf";
    String LIGHT = "FontsFree-Net-SFProText-Light.ttf";
    String MEDIUM = "FontsFree-Net-SFProText-Medium.ttf";
    String REGULAR = "FontsFree-Net-SFProText-Regular.ttf";
    String SEMI_BOLD = "FontsFree-Net-SFProText-Semibold.ttf";
}
