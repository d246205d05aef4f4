/*
 * Holds flat-rate shipping progress data that kotlinx.serialization maps from snake_case JSON
 * keys; it has no behavior of its own.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any JSON key left out takes its default: null specs, a false refresh flag and style 0.
 */
@Serializable
data class FlatRateShippingUpgradeV3InfoSpec(
    @SerialName("flat_rate_shipping_progress_spec")
    val flatRateShippingProgressSpec: InfoProgressSpec? = null,

    @SerialName("should_refresh_flat_rate_shipping")
    var shouldRefreshFlatRateShipping: Boolean? = false,

    @SerialName("flat_rate_shipping_progress_specs")
    var flatRateShippingProgressSpecs: List<InfoProgressAggregateSpec>? = null,

    @SerialName("pdp_shipping_section_style")
    val pdpShippingSectionStyle: Int = 0
)
