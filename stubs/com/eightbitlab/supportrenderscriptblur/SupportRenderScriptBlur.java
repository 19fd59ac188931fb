// Stand-in for com.eightbitlab:supportrenderscriptblur (not served by any registry): the blur
// algorithm handed to BlurView, which renders no blur, so it holds nothing.
package com.eightbitlab.supportrenderscriptblur;

import android.content.Context;

public class SupportRenderScriptBlur {
    public SupportRenderScriptBlur(Context context) {
    }
}
