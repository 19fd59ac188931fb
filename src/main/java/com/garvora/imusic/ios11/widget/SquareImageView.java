/*
 * Image view measured as a square whose side is the width the parent's spec allows, ignoring the
 * image content and the height spec.
 */
package com.garvora.imusic.ios11.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize takes the spec size for AT_MOST and EXACTLY and
        // gives 0 for UNSPECIFIED, so a width spec of 300 with height 500 makes the side 300.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // Chiều cao lấy theo chiều rộng
        int mode = MeasureSpec.EXACTLY;
        int size = this.getMeasuredWidth();
        int calculateSize = MeasureSpec.makeMeasureSpec(size, mode);
        setMeasuredDimension(calculateSize, calculateSize);
    }
}
