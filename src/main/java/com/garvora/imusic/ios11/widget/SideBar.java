/*
 * Draws 27 index labels, A to Z and then #, in equal bands down the view and maps a touch's y to
 * one band. dispatchTouchEvent keeps choose in step with the finger, and onDraw reads choose to
 * colour that band, so each change triggers a redraw. The listener hears a letter only when the
 * band changes. Lifting or cancelling resets choose to -1 without a report.
 */
package com.garvora.imusic.ios11.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index strip beside the song list: the letters share the height equally, and touching or
 * dragging over one reports it once per change of letter.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * The letter under the finger, or -1 when the strip is not touched.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal band; a height of 270 gives 10 px per letter.
        float singleHeight = (float) height / LETTERS.length;
        paint.setAntiAlias(true);
        // Uses 80% of the smaller of band height and width, so a letter fits both ways; a 40 x 270
        // view gives 8 px text.
        paint.setTextSize(Math.min(singleHeight, width) * 0.8f);
        for (int i = 0; i < LETTERS.length; i++) {
            // The touched letter is drawn red, the others grey.
            paint.setColor(i == choose ? Color.RED : Color.GRAY);
            // Centres the letter by starting half its measured width left of the middle.
            float xPos = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // The text baseline sits at the bottom of band i, so letter 0 has its baseline at
            // singleHeight.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Scales y to a band; y = 125 on a 270 px view gives 125 / 270 * 27 = 12.5, truncated to
        // 12 (M).
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Lift and cancel are handled before the range check, so a finger released outside the
        // strip still clears the highlight.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        // A repeat of the same band, or a drag above or below the strip, changes nothing and keeps
        // the last letter.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
            }
            choose = index;
            invalidate();
        }
        // Every event is consumed here without calling super, so View's own onTouchEvent and touch
        // listeners never run for this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
