/*
 * Carries shipping information text for JSON decoding. title_spec must be present, while the
 * information text and both FAQ deeplink fields default to null when absent.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingInformationSpec(
    @SerialName("information_spec")
    val informationSpec: TextSpec? = null,
    @SerialName("shipping_faq_deeplink")
    val shippingFaqDeeplink: String? = null,
    @SerialName("shipping_faq_deeplinking_string")
    val shippingFaqDeeplinkingString: String? = null,
    @SerialName("title_spec")
    val titleSpec: TextSpec
)
