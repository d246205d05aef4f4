/*
 * Gives subclasses empty scroll callbacks. onPageScrollStateChanged is final, so subclasses cannot
 * react to scroll-state changes.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public abstract class PageChangeListenerBase implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
