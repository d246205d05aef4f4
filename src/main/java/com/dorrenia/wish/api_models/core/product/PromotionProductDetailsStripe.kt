/*
 * Decodes a promotion stripe's text, title and display flags from snake_case JSON keys.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing flags default to bold text, a visible promo tag and no left alignment.
 */
@Serializable
data class PromotionProductDetailsStripe(
    @SerialName("product_details_text")
    val productDetailsText: String? = null,
    @SerialName("product_details_title")
    val productDetailsTitle: String? = null,
    @SerialName("bold") val bold: Boolean = true,
    @SerialName("hide_promo_tag")
    val hidePromoTag: Boolean = false,
    @SerialName("left_align") val leftAlign: Boolean = false
)
