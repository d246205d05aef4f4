package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The commerce loan's "learn more" banner, with the keys the legacy WishCommerceLoanLearnMoreBannerSpec
 * reads. Every key may be missing.
 */
@Serializable
data class CommerceLoanLearnMoreBanner(
    val title: String? = null,
    val description: String? = null,
    @SerialName("link_text") val linkText: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
)
