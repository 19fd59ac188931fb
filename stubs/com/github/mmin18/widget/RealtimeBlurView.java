// Stand-in for mmin18 RealtimeBlurView (com.github.mmin18.widget, not served by any registry).
// No blur is rendered: the view shows its overlay colour behind any children, drawn opaque so that
// it hides what lies behind as a blur would (a fully transparent overlay stays transparent).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RealtimeBlurView extends FrameLayout {
    // The library's default overlay, a translucent white.
    private int overlayColor = 0xAAFFFFFF;

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.alpha(overlayColor) == 0 ? overlayColor : overlayColor | 0xFF000000);
        super.dispatchDraw(canvas);
    }
}
