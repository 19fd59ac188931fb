// Stand-in for Dimezis BlurView (eightbitlab.com.blurview, not served by any registry). No blur is rendered: the view shows its overlay colour behind
// its children, drawn opaque so that it hides what lies behind as a blur would (a fully
// transparent overlay stays transparent).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private int overlayColor = Color.TRANSPARENT;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
    }

    /** Returns the facade whose settings a plain overlay has no use for. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        return new BlurViewFacade();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.alpha(overlayColor) == 0 ? overlayColor : overlayColor | 0xFF000000);
        super.dispatchDraw(canvas);
    }
}
