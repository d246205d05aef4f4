/*
 * Pairs a required title TextSpec with an optional country code, read from snake_case JSON keys.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if title_text_spec is absent, while a missing merchant_country_code becomes null.
 */
@Serializable
data class MerchantShippingInfoSpec(
    @SerialName("title_text_spec")
    val titleTextSpec: TextSpec,
    @SerialName("merchant_country_code")
    val merchantCountryCode: String? = null,
)
