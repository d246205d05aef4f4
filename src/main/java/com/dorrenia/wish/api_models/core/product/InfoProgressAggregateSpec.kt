/*
 * Bundles an InfoProgressSpec, a dynamic-text flag and a progress value; with no defaults, all
 * three keys must be present when decoding.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoProgressAggregateSpec(
    @SerialName("flat_rate_shipping_progress_spec") val flatRateShippingProgressSpec: InfoProgressSpec,
    @SerialName("dynamic_text") val dynamicText: Boolean,
    val progress: Double,
)
