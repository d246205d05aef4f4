/*
 * Holds two optional video strings, boomerang and standard, each null when absent.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class BoostVideos (
        val boomerang: String? = null,
        val standard: String? = null
)
