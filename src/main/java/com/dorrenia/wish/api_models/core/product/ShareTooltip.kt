/*
 * Holds the JSON share-tooltip payload: should_show_state must be present, and a missing tooltip
 * decodes as null.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareTooltip(
    @SerialName("should_show_state")
    val shouldShowState: Boolean,
    @SerialName("tooltip")
    val tooltip: String? = null
)
