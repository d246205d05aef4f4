package unnamed

import com.dorrenia.wish.api.model.BrandedHeaderSpec
import com.dorrenia.wish.api.model.ExtraSearchQueryModel
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishPromotionBaseSpec

/**
 * What a product feed's page brings beside its products, as ProductFeedFragment hands it to its
 * feeds (loadProducts, onFeedResponse, onFeedLoaded): the page's brand header, promotions, coupon
 * banner, extra search queries (the collection feed's filter pills) and the filter it was loaded
 * for. Every field may be null; a response handler sets the ones its answer carries.
 */
class FeedResponse @JvmOverloads constructor(
    @JvmField var extraSearchQueries: List<ExtraSearchQueryModel>? = null,
    @JvmField var filter: WishFilter? = null,
) {
    @JvmField
    var headerSpec: BrandedHeaderSpec? = null

    @JvmField
    var promoDeal: WishPromotionBaseSpec? = null

    @JvmField
    var rotatingBanners: List<*>? = null

    @JvmField
    var flashSaleCollectionId: String? = null

    @JvmField
    var claimCouponBannerSpec: ClaimCouponBannerSpec? = null

    /** The page's filter pills (its extra search queries). */
    val pills: List<ExtraSearchQueryModel>?
        get() = extraSearchQueries

    /** The brand header the page shows (the authorized-brand feed's). */
    val brandedHeaderSpec: BrandedHeaderSpec?
        get() = headerSpec
}
