package com.garvora.imusic.ios11.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearView extends LinearLayout {
    public SquareLinearView(Context context) {
        super(context);
    }

    public SquareLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured as a square of the width, but the final side is the smaller spec
        // size. For example, 400 wide and 300 tall gives 300x300, with children measured for 400.
        // An unspecified height, as a scrolling parent gives, sets no bound: the side is the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        if (width > height && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = height;
        } else {
            size = width;
        }
        setMeasuredDimension(size, size);
    }
}
