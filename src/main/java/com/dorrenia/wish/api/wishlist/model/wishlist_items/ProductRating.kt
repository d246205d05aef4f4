/*
 * Maps a product's rating JSON, including its RatingSpread, onto camelCase properties through
 * kotlinx.serialization.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.dorrenia.wish.api_models.core.product.RatingSpread

/**
 * No property has a default, so JSON missing any of these four keys fails to decode rather than
 * yielding a partial rating.
 */
@Serializable
data class ProductRating(
    @SerialName("rating")
    val rating: Double,
    @SerialName("rating_spread")
    val ratingSpread: RatingSpread,
    @SerialName("rating_count")
    val ratingCount: Double,
    @SerialName("rating_class")
    val ratingClass: String,
)
