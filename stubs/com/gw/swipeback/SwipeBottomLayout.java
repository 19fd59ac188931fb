// Stand-in for com.gw.swipeback.SwipeBottomLayout (not served by any registry): the same swipe
// layout and listener as SwipeBackLayout, set by default to drag its child up from the bottom.
package com.gw.swipeback;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeBottomLayout extends SwipeBackLayout {
    public SwipeBottomLayout(Context context) {
        this(context, null);
    }

    public SwipeBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDirectionMode(FROM_BOTTOM);
    }
}
