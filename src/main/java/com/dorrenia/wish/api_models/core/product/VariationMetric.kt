/*
 * Decodes an optional purchase_count, which stays null when the JSON omits it.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VariationMetric(
    @SerialName("purchase_count")
    val purchaseCount: Int? = null,
)
