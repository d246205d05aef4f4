/*
 * Holds a product id and a count of ratings for each star level from one to five. Each field is
 * read from a snake_case key, and each defaults to null, so a missing key decodes as null without
 * an error.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each star count is nullable on its own, so any total or share built from them must decide how to
 * treat null.
 */
@Serializable
data class RatingSpread(
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("star_five_rating_count")
    val starFiveRatingCount: Int? = null,
    @SerialName("star_four_rating_count")
    val starFourRatingCount: Int? = null,
    @SerialName("star_one_rating_count")
    val starOneRatingCount: Int? = null,
    @SerialName("star_three_rating_count")
    val starThreeRatingCount: Int? = null,
    @SerialName("star_two_rating_count")
    val starTwoRatingCount: Int? = null,
)
