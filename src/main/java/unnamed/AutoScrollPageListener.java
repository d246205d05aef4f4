package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Keeps PagerAutoScroller's current page in step with the pager, and publishes each selected page. */
public final class AutoScrollPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final PagerAutoScroller scroller;

    public AutoScrollPageListener(PagerAutoScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onPageSelected(int position) {
        this.scroller.currentPage = position;
        this.scroller.selectedPage.setValue(position);
    }
}
