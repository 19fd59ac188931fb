/*
 * Text view that replaces the typeface implied by android:textStyle with a font file from Font,
 * loaded through FontCache, right after the superclass constructor runs. It has only the two
 * constructors that take attributes, so it is built from XML or with a non-null AttributeSet.
 */
package com.garvora.imusic.ios11.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvora.imusic.ios11.utils.font.Font;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class AppleTextView extends AppCompatTextView {
    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public AppleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public AppleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        // Reads the raw android attribute, with NORMAL when it is absent; a null attrs would throw
        // here.
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface customFont = selectTypeface(context, textStyle);
        setTypeface(customFont);
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        String font;

        // Bold maps to the Bold file, italic to Light and bold italic to Semibold, while normal
        // and any other value get Medium.
        switch (textStyle) {
            case Typeface.BOLD: // bold
                font = Font.BOLD;
                break;

            case Typeface.ITALIC: // italic
                font = Font.LIGHT;
                break;

            case Typeface.BOLD_ITALIC: // bold italic
                font = Font.SEMI_BOLD;
                break;

            case Typeface.NORMAL:
            default:
                font = Font.MEDIUM;
                break;
        }

        return FontCache.getTypeface(context, font);
    }
}
