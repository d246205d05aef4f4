/*
 * Forwards page selections from a pager to the commerce cash fragment's pager adapter and ignores
 * scroll events.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;

public final class CommerceCashPageListener implements PagerView.OnPageChangeListener {

    public final CommerceCashFragment fragment;

    public CommerceCashPageListener(CommerceCashFragment commerceCashFragment) {
        this.fragment = commerceCashFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The adapter is read from the fragment on every selection, so while it is null the
        // selection is simply dropped.
        CommerceCashPagerAdapter commerceCashPagerAdapter = this.fragment.pagerAdapter;
        if (commerceCashPagerAdapter != null) {
            commerceCashPagerAdapter.handlePageSelected(i);
        }
    }
}
