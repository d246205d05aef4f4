package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class ClampedRangeUpdater extends PagerHelper {

    public final int mode;

    public ClampedRangeUpdater(PagerState pagerState, ScrollContainer scrollContainer, int i, int i2) {
        super(pagerState, scrollContainer, i);
        this.mode = i2;
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        // Only mode 0 is created (ProductFeedPagedFragment, MerchantProfilePagerAdapter).
        int mode = this.mode;
        int expected = this.expectedState;
        PagerState pagerState = this.pagerState;
        int offset;
        switch (mode) {
            case 0:
                // A negative start is clamped to 0. For example, with limit 10 and i = -3 the
                // offset is 10 and the position becomes baseValue + 10. A zero offset or an
                // unexpected state skips the update.
                if (pagerState.getState() == expected && (offset = limit - Math.max(0, i)) != 0) {
                    pagerState.setPosition(baseValue + offset);
                }
                break;
        }
    }

    @Override
    public final void onFlush() {
        switch (this.mode) {
            case 0:
                // Flushing happens only while the pager is in the expected state.
                if (this.pagerState.getState() == this.expectedState) {
                    super.onFlush();
                }
                break;
        }
    }
}
