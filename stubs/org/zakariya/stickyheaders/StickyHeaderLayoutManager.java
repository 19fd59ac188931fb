// Stand-in for zakariya stickyheaders' StickyHeaderLayoutManager (org.zakariya.stickyheaders, not
// served by any registry): lists the SectioningAdapter's headers and items in one vertical column,
// and scrolls to a position by making it the first row shown.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        // LinearLayoutManager does not use the context it is given.
        super(null);
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }
}
