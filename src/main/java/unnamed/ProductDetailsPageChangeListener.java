package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

/**
 * The old product page's tab pager moved (the tab strip's page listener, ProductDetailsFragment):
 * a newly selected tab is shown on the action bar's tab strip (syncTabStrip), and the pages hear
 * when the pager starts and stops moving between them (BasePagerScrollingObserver), so their tab
 * strip sliders leave the strip alone meanwhile. Pages are found by their position tag.
 */
public final class ProductDetailsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ProductDetailsFragment fragment;

    public ProductDetailsPageChangeListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.syncTabStrip();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (fragment.pagerAdapter == null || fragment.viewPager == null) {
            return;
        }
        for (int i = 0; i < fragment.pagerAdapter.getCount(); i++) {
            View page = fragment.viewPager.findViewWithTag(i);
            if (page instanceof BasePagerScrollingObserver) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    ((BasePagerScrollingObserver) page).onPagerScrollSettled();
                } else {
                    ((BasePagerScrollingObserver) page).onPagerScrollUnsettled();
                }
            }
        }
    }
}
