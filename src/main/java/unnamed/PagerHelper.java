package unnamed;

import com.dorrenia.wish.ui.viewpager.BasePagerHelper;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;

/**
 * The tab-strip slider of one product page tab (ProductDetailsPageView): BasePagerHelper, switched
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
}
