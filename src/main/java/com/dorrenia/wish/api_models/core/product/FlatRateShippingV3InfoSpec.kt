/*
 * Holds the flat-rate shipping display data for a product page, which kotlinx.serialization maps
 * from snake_case JSON keys onto these properties; callers read its text and progress specs
 * directly.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to 0, null or false, while an explicit JSON
 * null for should_refresh_flat_rate_shipping gives null. Only the two var properties can be
 * reassigned after decoding.
 */
@Serializable
data class FlatRateShippingV3InfoSpec(
    @SerialName("pdp_shipping_section_style")
    val pdpShippingSectionStyle: Int = 0,
    @SerialName("flat_rate_shipping_progress_spec")
    val flatRateShippingProgressSpec: InfoProgressSpec? = null,
    @SerialName("flat_rate_shipping_extra_shipping_options_text_spec")
    val flatRateShippingExtraShippingOptionsTextSpec: TextSpec? = null,
    @SerialName("flat_rate_shipping_view_all_shipping_options_text_spec")
    val flatRateShippingViewAllShippingOptionsTextSpec: TextSpec? = null,
    @SerialName("flat_rate_shipping_section_popup_title_spec")
    val flatRateShippingSectionPopupTitleSpec: TextSpec? = null,
    @SerialName("should_refresh_flat_rate_shipping")
    var shouldRefreshFlatRateShipping: Boolean? = false,
    @SerialName("flat_rate_shipping_progress_specs")
    var flatRateShippingProgressSpecs: List<InfoProgressAggregateSpec>? = null
)
