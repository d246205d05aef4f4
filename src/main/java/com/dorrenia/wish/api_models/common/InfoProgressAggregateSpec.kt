/*
 * Serializable model that maps snake_case JSON keys to a flat-rate-shipping progress spec, a
 * dynamic-text flag and a numeric progress value.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoProgressAggregateSpec(
    @SerialName("flat_rate_shipping_progress_spec")
    val flatRateShippingProgressSpec: InfoProgressSpec,
    @SerialName("dynamic_text")
    val dynamicText: Boolean,
    val progress: Double
)
