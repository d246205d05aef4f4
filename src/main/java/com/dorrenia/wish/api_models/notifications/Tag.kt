/*
 * Serializable tag with an optional id and name, each null when missing.
 */
package com.dorrenia.wish.api_models.notifications

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val id: String? = null,
    val name: String? = null,
)
