/*
 * Describes a feed tile's star rating for kotlinx.serialization, mapping each snake_case JSON key
 * to a property.
 */
package com.dorrenia.wish.api_models.core.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing `feed_star_rating_type` decodes to 0 and a missing formatted text to null, but
 * `feed_rating_text` and `feed_tile_rating` have no defaults, so decoding fails without them.
 */
@Serializable
data class FeedStarRatingSpec(
    @SerialName("feed_star_rating_type")
    val feedStarRatingType: Int = 0,
    @SerialName("feed_rating_text")
    val feedRatingText: String,
    @SerialName("feed_tile_rating")
    val feedRating: Double,
    @SerialName("feed_rating_formatted_text")
    val feedRatingFormattedText: SubstringsColoredString? = null
)
