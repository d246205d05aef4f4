/*
 * Serializable holder for an optional list of integers, null when the key is missing.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class OverviewOrdering(
    val order: List<Int>? = null,
)
