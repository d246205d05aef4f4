/*
 * Carries the extra data that comes with a search feed result, in a form that can be passed
 * between Android components as a Parcelable. copyWithCustomFields rebuilds the promotion fields
 * from a JSON object and keeps every other field as it was.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import unnamed.AgeVerificationSplashSpec
import unnamed.EngagementRewardToasterSpec
import unnamed.TileSpec
import com.dorrenia.wish.api_models.common.parser.parseArrayOfJsonSerializable

@Parcelize
data class SearchFeedExtraInfo(
    @JvmField val totalCount: Int = 0,
    @JvmField val appIndexingData: WishGoogleAppIndexingData?,
    @JvmField val extraSearchQueries: List<ExtraSearchQueryModel>?,
    @JvmField val engagementRewardToasterSpec: EngagementRewardToasterSpec?,
    @JvmField val powerHourToasterSpec: EngagementRewardToasterSpec?,
    @JvmField val rotatingPromotionFeedBanners: List<WishPromotionSpec>?,
    @JvmField val promotionSpec: WishPromotionBaseSpec?,
    @JvmField val searchRowSpec: SearchRowSpec?,
    @JvmField val feedTitleSpec: WishTextViewSpec?,
    val ageVerificationSpec: AgeVerificationSplashSpec?,
    val searchFilter: WishFilter?,
    var emptyResultsFilterSpec: EmptyResultsFilterSpec?,
    @JvmField val merchantSearchResultSpec: MerchantSearchResultSpec?,
    val rootImpressionId: String? = null,
    @JvmField val shouldShowUpdatedFilterPill: Boolean = false,
    @JvmField val onBackModuleBucket: String = ""
) : Parcelable, TileSpec<SearchFeedExtraInfo> {

    /**
     * getJSONObject throws a JSONException if "promo_deal_spec" is present but does not hold an
     * object.
     */
    @Throws(JSONException::class)
    override fun copyWithCustomFields(jsonObject: JSONObject): SearchFeedExtraInfo {
        // If a key is absent, its field becomes null, so an existing value is dropped rather than
        // kept.
        return copy(
            promotionSpec = if (jsonObject.has("promo_deal_spec")) {
                val rawPromotionSpec =
                    WishPromotionSpec(jsonObject.getJSONObject("promo_deal_spec"))
                // Only the deal inside the parsed spec is stored, not the whole WishPromotionSpec.
                rawPromotionSpec.wishPromotionDeal
            } else null,
            rotatingPromotionFeedBanners =
            if (jsonObject.has("rotating_popular_feed_banners")) {
                // Each element of the array is built with the WishPromotionSpec constructor.
                jsonObject.parseArrayOfJsonSerializable(
                    "rotating_popular_feed_banners",
                    { WishPromotionSpec(it) }
                )
            } else null
        )
    }
}
