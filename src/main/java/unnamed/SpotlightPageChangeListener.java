/*
 * When a new page is selected, looks up the spotlight spec at that index in the adapter's list. If
 * a spec is found, asks the loader to load it with the view's selectedIndex, the new index, the
 * spec and the view's tracking info. Scroll callbacks are left empty.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.api.model.MerchantSpotlightSpec;

public final class SpotlightPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MerchantSpotlightView owner;
    public final MerchantSpotlightPagerAdapter dataSource;
    public final SpotlightLoader listener;

    public SpotlightPageChangeListener(MerchantSpotlightView owner, MerchantSpotlightPagerAdapter dataSource, SpotlightLoader listener) {
        this.owner = owner;
        this.dataSource = dataSource;
        this.listener = listener;
    }

    @Override
    public final void onPageSelected(int i) {
        MerchantSpotlightView view = this.owner;
        // A null result skips loading entirely.
        MerchantSpotlightSpec spotlightSpec = (MerchantSpotlightSpec) ListUtils.getOrNull(i, this.dataSource.spotlights);
        if (spotlightSpec != null) {
            // selectedIndex is read from the view and passed as the first argument; this listener
            // does not update it.
            int selectedIndex = view.selectedIndex;
            FeedData trackingSpec = view.trackingInfo;
            this.listener.loadMerchantSpotlight(selectedIndex, i, spotlightSpec, trackingSpec);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int position, float f, int i2) {
    }
}
