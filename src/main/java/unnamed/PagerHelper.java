package unnamed;

import com.dorrenia.wish.ui.viewpager.BasePagerHelper;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;

/**
 * The tab-strip slider of one product page tab (ProductDetailsPageView; a feed page's ClampedRangeUpdater
 * extends it): BasePagerHelper, switched
 * off while the pager moves between pages (the page's onScrollStart) and on again when it settles
 * (onScrollStop), when it takes its marks again (refresh).
 */
public class PagerHelper extends BasePagerHelper {
    public PagerHelper(BaseTabStripInterface fragment, BasePagerScrollingObserver page, int index) {
        super(fragment, page, index);
    }

    /** Takes the page's scroll position and the strip's offset as the new marks. */
    public void refresh() {
        onPagerScrollSettled();
    }

    /** The page is shown again (a feed page's onVisible): its marks are taken again, as refresh does. */
    public void reload() {
        refresh();
    }
}
