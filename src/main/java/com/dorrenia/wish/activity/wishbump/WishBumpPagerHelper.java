/*
 * Pager scroll helper whose reactions apply only while its page is the fragment's current tab.
 */
package com.dorrenia.wish.activity.wishbump;

import com.dorrenia.wish.ui.viewpager.BasePagerHelper;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

public class WishBumpPagerHelper extends BasePagerHelper {
    public WishBumpPagerHelper(WishBumpDashboardFragment browseServiceFragment, BasePagerScrollingObserver view, int scrollViewId) {
        super(browseServiceFragment, view, scrollViewId);
    }

    public void handleScrollEnded() {
        if (mFragment.getCurrentIndex() == mIndex) {
            super.handleScrollEnded();
        }
    }

    /**
     * Shifts the tab area by how far the clamped first argument moved from the start position. For
     * example, start 100 and x 40 give deltaY 60, so the offset becomes the start offset plus 60.
     */
    public void handleScrollChanged(int x, int y) {
        if (mFragment.getCurrentIndex() == mIndex) {
            int targetScrollY = Math.max(0, x);
            int deltaY = mStartScrollPosition - targetScrollY;
            if (deltaY != 0) {
                mFragment.setTabAreaOffset(mStartTabBarOffset + deltaY);
            }
        }
    }
}
