package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

/** Rating totals of a product or merchant, read from the ratings response's product_info or merchant_info. */
@Parcelize
data class WishRatingSummary(
    val name: String? = null,
    val rating: Double = 0.0,
    val ratingCount: Long = 0,
    val reviewCount: Long = 0,
    val ratingSpreads: List<Int>? = null,
    val reviewSpreads: List<Int?>? = null
) : Parcelable {
    constructor(json: JSONObject) : this(
        name = json.optString("name").takeIf { json.has("name") && !json.isNull("name") },
        rating = json.optDouble("rating", 0.0),
        ratingCount = json.optDouble("rating_count", 0.0).toLong(),
        reviewCount = json.optDouble("review_count", 0.0).toLong(),
        ratingSpreads = json.optJSONArray("rating_spreads")?.toIntList(),
        reviewSpreads = json.optJSONArray("review_spreads")?.toIntList()
    )
}

private fun JSONArray.toIntList(): List<Int> = (0 until length()).map { optInt(it) }
