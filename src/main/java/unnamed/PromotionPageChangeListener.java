package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;

import java.util.List;

/**
 * Follows the rotating promotion banner's pager: the shown page becomes the banner's currentPage,
 * its impression (IMPRESSION_PROMO_BANNER_FEED with the promotion's extra info) is logged the first
 * time it is shown, and the rotation timer starts again from the new page.
 */
public final class PromotionPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PromotionPagerAdapter adapter;
    public final RotatingPromotionBannerView bannerView;
    public final List<WishPromotionSpec> promotions;
    public final ViewPager pager;

    public PromotionPageChangeListener(PromotionPagerAdapter adapter, RotatingPromotionBannerView bannerView,
            List<WishPromotionSpec> promotions, ViewPager pager) {
        this.adapter = adapter;
        this.bannerView = bannerView;
        this.promotions = promotions;
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        bannerView.currentPage = position;
        if (position >= 0 && position < promotions.size() && !bannerView.getTrackedImpressions().containsKey(position)) {
            bannerView.getTrackedImpressions().put(position, Boolean.TRUE);
            WishPromotionBaseSpec deal = promotions.get(position).getWishPromotionDeal();
            TrackingEvent.IMPRESSION_PROMO_BANNER_FEED.log(deal != null ? deal.getExtraInfo() : null);
        }
        bannerView.onPause();
        bannerView.onResume();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
