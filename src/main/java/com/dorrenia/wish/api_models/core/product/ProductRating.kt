package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rating and ratingCount have no defaults, so decoding fails if either key is missing. ratingCount
 * is a Double, not an integer.
 */
@Serializable
data class ProductRating(
    /**
     * The average rating
     */
    @SerialName("rating")
    val rating: Double,
    /**
     * Computed class of the rating
     */
    @SerialName("rating_class")
    val ratingClass: String? = null,
    /**
     * The number of people who have rated the product
     */
    @SerialName("rating_count")
    val ratingCount: Double,
    /**
     * Per-star breakdown of ratings
     */
    @SerialName("rating_spread")
    val ratingSpread: RatingSpread? = null,
)
