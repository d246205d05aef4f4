/*
 * Holds a merchant's country code and a title Spec, read from snake_case JSON keys by
 * kotlinx.serialization.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MerchantShippingInfoSpec(
    @SerialName("merchant_country_code")
    val merchantCountryCode: String,
    @SerialName("title_text_spec")
    val titleTextSpec: Spec,
)
