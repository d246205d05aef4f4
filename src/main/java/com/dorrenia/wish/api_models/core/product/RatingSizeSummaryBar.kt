/*
 * Holds one ratio with its name; both fields have no default, so each must be present when
 * decoded.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class RatingSizeSummaryBar(
    val ratio: Double,
    val name: String,
)
