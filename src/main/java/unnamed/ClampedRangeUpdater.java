package unnamed;

import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;

public final class ClampedRangeUpdater extends PagerHelper {

    public final int mode;

    public ClampedRangeUpdater(BaseTabStripInterface pagerState, BasePagerScrollingObserver scrollContainer, int i, int i2) {
        super(pagerState, scrollContainer, i);
        this.mode = i2;
    }

    @Override
    public final void handleScrollChanged(int i, int i2) {
        // Only mode 0 is created (ProductFeedPagedFragment, MerchantProfilePagerAdapter).
        int mode = this.mode;
        int expected = this.mIndex;
        BaseTabStripInterface pagerState = this.mFragment;
        int offset;
        switch (mode) {
            case 0:
                // A negative start is clamped to 0. For example, with a start scroll mark of 10
                // and i = -3 the offset is 10 and the strip's offset becomes its start mark + 10.
                // A zero offset or another current page skips the update.
                if (pagerState.getCurrentIndex() == expected && (offset = mStartScrollPosition - Math.max(0, i)) != 0) {
                    pagerState.setTabAreaOffset(mStartTabBarOffset + offset);
                }
                break;
        }
    }

    @Override
    public final void handleScrollEnded() {
        switch (this.mode) {
            case 0:
                // Flushing happens only while the pager is in the expected state.
                if (this.mFragment.getCurrentIndex() == this.mIndex) {
                    super.handleScrollEnded();
                }
                break;
        }
    }
}
