/*
 * Decodes one page of ratings from JSON, with the offset to request next and a flag set once no
 * ratings remain.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.core.product.Rating
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingMediaSpec(
    @SerialName("rating_dicts") val ratingDicts: List<Rating>,
    @SerialName("next_offset") val nextOffset: Int,
    @SerialName("no_more_ratings") val noMoreMedia: Boolean)
