package com.dorrenia.wish.activity.browse2

import androidx.fragment.app.FragmentActivity
import com.dorrenia.wish.activity.feed.outlet.BrandedFeedBrandHeaderView
import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService.FeedExtraInfo
import unnamed.DetailsModuleView
import unnamed.TrackingEvent

/**
 * The header a feed's tab brings above its products: the new branded feed's header module, shown
 * and logged as the filtered feed container does.
 */
fun addTabHeaders(feedView: ProductFeedView, tab: WishFilter) {
    val header = tab.newBrandedFeedHeader ?: return
    TrackingEvent.IMPRESSION_NEW_BRANDS_HEADER_MAIN.log()
    feedView.addHeader(DetailsModuleView(feedView.context).apply { setup(header) })
}

/**
 * The headers a page's extra info brings, each in place of the one of its kind an earlier page
 * brought: the branded search header, and the promotion banner - a rotating banner when there are
 * promotions to rotate, else the promotion's own feed banner (as the promotion banner helper does).
 */
fun addExtraHeaders(feedView: ProductFeedView, extraInfo: FeedExtraInfo) {
    val context = feedView.context
    extraInfo.brandedSearchHeaderSpec?.let { spec ->
        feedView.addHeader(BrandedFeedBrandHeaderView(context).apply { setup(spec) })
    }
    val promotions = extraInfo.rotatingPromotionFeedBanners
    if (!promotions.isNullOrEmpty()) {
        val banner = RotatingPromotionBannerView(context)
        banner.setup(feedView.tabSelector, promotions)
        (context as? FragmentActivity)?.lifecycle?.addObserver(banner)
        feedView.addHeader(banner)
        return
    }
    extraInfo.promotionSpec?.getFeedBannerView(
        context,
        feedView.tabSelector,
        TrackingEvent.IMPRESSION_PROMO_BANNER_FEED,
        TrackingEvent.CLICK_PROMO_BANNER_FEED,
        0,
        null,
        false
    )?.let { banner ->
        feedView.addHeader(banner)
        banner.reset()
    }
}
