package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * Repaints the indicator's dots when the pager selects another page.
 */
public final class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewPagerIndicator indicator;

    public IndicatorPageChangeListener(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        indicator.refresh();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
