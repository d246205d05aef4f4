package com.dorrenia.wish.api.service.standalone

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.activity.cart.groupbuyrebate.GroupBuyRebatePromptSpec
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.BrandedSearchHeaderSpec
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec
import com.dorrenia.wish.api.model.FlatRateShippingSpec
import com.dorrenia.wish.api.model.GiftCardSmallBannerSpec
import com.dorrenia.wish.api.model.ShowroomActionBarSpec
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishHomePageInfo
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishPromotionBaseSpec
import com.dorrenia.wish.api.model.WishPromotionSpec
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService
import org.json.JSONObject
import unnamed.FeedHeaderSpec
import unnamed.HeaderInfo
import unnamed.StickyToasterSpec

/**
 * Loads one page of a filtered product feed (feed/get-filtered-feed). With
 * FeedContext.requestCategories the answer also carries the browse tabs in its extra info.
 */
class GetFilteredFeedService : SingleApiService() {

    /** What the feed request asks for besides the page. */
    class FeedContext {
        var filterId: String? = null
        var requestCategories: Boolean = false
        /** A deep link's extra query parameters, each sent as a parameter of the request. */
        var extraQueryParams: Map<String, String>? = null
    }

    /** The feed answer's extra data; a value the answer lacks stays null. */
    class FeedExtraInfo() : Parcelable {
        var mainCategories: List<WishFilter>? = null
        var tabs: List<WishFilter>? = null
        var defaultTabId: String? = null
        var initialCategoryId: String? = null
        @JvmField
        var dealDashInfo: WishDealDashInfo? = null
        var brandedFilter: WishFilter? = null
        var flatRateShipping: FlatRateShippingSpec? = null
        var actionBarSpec: ShowroomActionBarSpec? = null
        var giftCardBanner: GiftCardSmallBannerSpec? = null
        var policyBanner: CustomerFirstPolicyBannerSpec? = null
        var stickyToasterSpec: StickyToasterSpec? = null
        var groupBuyRebatePromptSpec: GroupBuyRebatePromptSpec? = null
        var brandedSearchHeaderSpec: BrandedSearchHeaderSpec? = null
        var promotionSpec: WishPromotionBaseSpec? = null
        var rotatingPromotionFeedBanners: List<WishPromotionSpec>? = null
        /** The homepage rows' info (home_page_info), the latest of which the homepage rows read. */
        var homePageInfo: WishHomePageInfo? = null
        /** The browse feed's header (see HeaderInfo): no answer carries one, so it stays null and is not parcelled. */
        var headerInfo: HeaderInfo? = null
        /** The banner spec the browse screen hands its tabs (BannerSpecProvider): no answer carries one, so it stays null and is not parcelled. */
        var bannerSpec: FeedHeaderSpec? = null

        @Suppress("UNCHECKED_CAST")
        private constructor(parcel: Parcel) : this() {
            val loader = FeedExtraInfo::class.java.classLoader
            mainCategories = parcel.readValue(loader) as List<WishFilter>?
            tabs = parcel.readValue(loader) as List<WishFilter>?
            defaultTabId = parcel.readString()
            initialCategoryId = parcel.readString()
            dealDashInfo = parcel.readValue(loader) as WishDealDashInfo?
            brandedFilter = parcel.readValue(loader) as WishFilter?
            flatRateShipping = parcel.readValue(loader) as FlatRateShippingSpec?
            actionBarSpec = parcel.readValue(loader) as ShowroomActionBarSpec?
            giftCardBanner = parcel.readValue(loader) as GiftCardSmallBannerSpec?
            policyBanner = parcel.readValue(loader) as CustomerFirstPolicyBannerSpec?
            stickyToasterSpec = parcel.readValue(loader) as StickyToasterSpec?
            groupBuyRebatePromptSpec = parcel.readValue(loader) as GroupBuyRebatePromptSpec?
            brandedSearchHeaderSpec = parcel.readValue(loader) as BrandedSearchHeaderSpec?
            promotionSpec = parcel.readValue(loader) as WishPromotionBaseSpec?
            rotatingPromotionFeedBanners = parcel.readValue(loader) as List<WishPromotionSpec>?
            homePageInfo = parcel.readValue(loader) as WishHomePageInfo?
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(mainCategories)
            dest.writeValue(tabs)
            dest.writeString(defaultTabId)
            dest.writeString(initialCategoryId)
            dest.writeValue(dealDashInfo)
            dest.writeValue(brandedFilter)
            dest.writeValue(flatRateShipping)
            dest.writeValue(actionBarSpec)
            dest.writeValue(giftCardBanner)
            dest.writeValue(policyBanner)
            dest.writeValue(stickyToasterSpec)
            dest.writeValue(groupBuyRebatePromptSpec)
            dest.writeValue(brandedSearchHeaderSpec)
            dest.writeValue(promotionSpec)
            dest.writeValue(rotatingPromotionFeedBanners)
            dest.writeValue(homePageInfo)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FeedExtraInfo> {
                override fun createFromParcel(source: Parcel) = FeedExtraInfo(source)
                override fun newArray(size: Int) = arrayOfNulls<FeedExtraInfo>(size)
            }

            /** Reads the values that have a JSON reader; the others stay null. */
            fun parse(data: JSONObject): FeedExtraInfo = FeedExtraInfo().apply {
                mainCategories = filters(data, "main_categories")
                tabs = filters(data, "tabs")
                defaultTabId = string(data, "default_tab_id")
                initialCategoryId = string(data, "initial_category_id")
                dealDashInfo = data.optJSONObject("deal_dash_info")?.let { WishDealDashInfo(it) }
                brandedFilter = data.optJSONObject("branded_filter")?.let { WishFilter(it) }
                flatRateShipping = data.optJSONObject("flat_rate_shipping_spec")?.let { FlatRateShippingSpec(it) }
                // Only the deal inside the promotion spec is kept, as the search feed does.
                promotionSpec = data.optJSONObject("promo_deal_spec")?.let { WishPromotionSpec(it).wishPromotionDeal }
                rotatingPromotionFeedBanners = data.optJSONArray("rotating_popular_feed_banners")?.let { array ->
                    (0 until array.length()).map { WishPromotionSpec(array.getJSONObject(it)) }
                }
                homePageInfo = data.optJSONObject("home_page_info")?.let { WishHomePageInfo(it) }
            }

            private fun string(data: JSONObject, key: String): String? =
                if (data.isNull(key)) null else data.getString(key)

            private fun filters(data: JSONObject, key: String): List<WishFilter>? {
                val array = data.optJSONArray(key) ?: return null
                return (0 until array.length()).map { WishFilter(array.getJSONObject(it)) }
            }
        }
    }

    interface SuccessCallback {
        fun onSuccess(
            products: ArrayList<WishProduct>,
            resultCount: Int,
            loadMoreEnabled: Boolean,
            productRows: List<WishProductRow>,
            extraInfo: FeedExtraInfo
        )
    }

    fun requestService(
        offset: Int,
        count: Int,
        feedContext: FeedContext,
        successCallback: SuccessCallback?,
        failureCallback: ApiService.DefaultFailureCallback?
    ) {
        val apiRequest = ApiRequest("feed/get-filtered-feed")
        apiRequest.addParameter("offset", offset)
        apiRequest.addParameter("count", count)
        feedContext.filterId?.let { apiRequest.addParameter("request_id", it) }
        if (feedContext.requestCategories) {
            apiRequest.addParameter("request_categories", true)
        }
        apiRequest.addParameter(feedContext.extraQueryParams)
        startService(apiRequest, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(apiResponse: ApiResponse) {
                val data = apiResponse.data ?: JSONObject()
                val products = ArrayList<WishProduct>()
                data.optJSONArray("products")?.let { array ->
                    for (i in 0 until array.length()) products.add(WishProduct(array.getJSONObject(i)))
                }
                val resultCount = data.optInt("num_found", products.size)
                val loadMoreEnabled = !data.optBoolean("feed_ended", products.isEmpty())
                val extraInfo = FeedExtraInfo.parse(data)
                postRunnable {
                    successCallback?.onSuccess(products, resultCount, loadMoreEnabled, emptyList(), extraInfo)
                }
            }

            override fun handleFailure(apiResponse: ApiResponse?, errorMessage: String?) {
                postRunnable { failureCallback?.onFailure(errorMessage) }
            }
        })
    }
}
