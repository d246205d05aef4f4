/*
 * Describes an image for JSON decoding and Parcelable passing: a required base URL plus optional
 * sized URLs and alt text.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WishImageSpec(
    @SerialName("base_url") val baseUrl: String,
    @SerialName("small_url") val smallUrl: String? = null,
    @SerialName("medium_url") val mediumUrl: String? = null,
    @SerialName("large_url") val largeUrl: String? = null,
    @SerialName("alt_text") val altText: String? = null,
) : Parcelable
