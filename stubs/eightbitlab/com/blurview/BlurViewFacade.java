// Stand-in for Dimezis BlurView's facade (eightbitlab.com.blurview, not served by any registry): the
// frame-clear drawable, algorithm and radius are accepted and unused, as BlurView renders no blur.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;

public class BlurViewFacade {
    BlurViewFacade() {
    }

    public BlurViewFacade setBlurAlgorithm(SupportRenderScriptBlur blurAlgorithm) {
        return this;
    }

    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }
}
