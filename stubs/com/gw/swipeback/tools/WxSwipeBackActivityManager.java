// Stand-in for GongWen's WxSwipeBackActivityManager (com.gw.swipeback.tools, not served by any
// registry): a singleton the app initialises with its FragmentManager; it keeps the reference.
package com.gw.swipeback.tools;

import androidx.fragment.app.FragmentManager;

public class WxSwipeBackActivityManager {
    private static final WxSwipeBackActivityManager INSTANCE = new WxSwipeBackActivityManager();
    private FragmentManager fragmentManager;

    public static WxSwipeBackActivityManager getInstance() {
        return INSTANCE;
    }

    public void init(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
