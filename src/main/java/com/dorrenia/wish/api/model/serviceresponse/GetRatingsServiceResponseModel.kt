/*
 * Holds one page of ratings with paging flags, star counts and a summary, parcelable for passing
 * between Android components; copyWithCustomFields rebuilds only the summary from raw JSON.
 */
package com.dorrenia.wish.api.model.serviceresponse

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishRatingSummary
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import unnamed.TileSpec
import com.dorrenia.wish.util.JsonUtil.hasNonNull

/**
 * Only noMorePrimaryItems is a var, so it is the one field that can change after construction
 * without copy.
 */
@Parcelize
data class GetRatingsServiceResponseModel(val ratings: List<WishRating>, val numResults: Int = 0, val nextOffset: Int = 0, val noMoreItems: Boolean, var noMorePrimaryItems: Boolean? = true, val commentlessRatingsState: Int = 1, val productInfo: RatingSpread? = null, val ratingSummary: WishRatingSummary?, val helpfulRatingOffsets: String? = null, val commentlessRatingsMessage: String? = null, val commentlessRatingsCount: Int = 0) : Parcelable, TileSpec<GetRatingsServiceResponseModel> {
    @Parcelize
    data class RatingSpread(val ratingSpread: StarRatings? = null) : Parcelable {
        /**
         * Per-star counts; any count absent at construction defaults to zero.
         */
        @Parcelize
        data class StarRatings(val numFiveStarRatings: Int = 0, val numFourStarRatings: Int = 0, val numThreeStarRatings: Int = 0, val numTwoStarRatings: Int = 0, val numOneStarRatings: Int = 0) : Parcelable
    }

    /**
     * Every other field is kept as is; if hasNonNull finds merchant_info, the summary is built
     * from that object.
     */
    override fun copyWithCustomFields(json: JSONObject) = copy(ratingSummary = if (hasNonNull("merchant_info", json)) {
        WishRatingSummary(json.getJSONObject("merchant_info")) 
    } else {
        // Otherwise product_info is read; getJSONObject throws JSONException when that key is
        // missing or not an object.
        WishRatingSummary(json.getJSONObject("product_info"))
    })
}
