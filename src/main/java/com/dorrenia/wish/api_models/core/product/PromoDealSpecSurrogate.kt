/*
 * Serializable model of a promo deal: an optional location and name plus a required numeric type.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * promoType has no default, so input without promo_type fails to decode.
 */
@Serializable
data class PromoDealSpecSurrogate(
    val location: String? = null,
    @SerialName("promo_name")
    val promoName: String? = null,
    @SerialName("promo_type")
    val promoType: Int,
)
