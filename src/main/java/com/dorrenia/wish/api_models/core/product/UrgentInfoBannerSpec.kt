/*
 * Holds decoded data for an urgent info banner, including its texts, image, deeplink and promo
 * code, and any key may be missing from the payload.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload without is_dismissable decodes with isDismissable set to true.
 */
@Serializable
data class UrgentInfoBannerSpec(
    val title: TextSpec? = null,
    val subtitle: TextSpec? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val deeplink: String? = null,
    @SerialName("seen_guider_name")
    val seenGuiderName: String? = null,
    @SerialName("promo_code")
    val promoCode: TextSpec? = null,
    @SerialName("is_dismissable")
    val isDismissable: Boolean = true,
)
