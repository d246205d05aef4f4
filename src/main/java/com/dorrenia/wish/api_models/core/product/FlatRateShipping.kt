/*
 * A kotlinx.serialization model for flat-rate shipping data, mapping snake_case JSON keys for the
 * dialog text and event codes onto Kotlin properties.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title must be present when decoding; a missing type becomes -1, a missing progress becomes
 * 0.0, and every other missing field becomes null.
 */
@Serializable
data class FlatRateShipping(
    val type: Int = -1,
    val title: String,
    val subtitle: String? = null,
    @SerialName("dialog_title")
    val dialogTitle: String? = null,
    @SerialName("dialog_subtitle")
    val dialogSubtitle: String? = null,
    val progress: Double = 0.0,
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
    @SerialName("click_event")
    val clickEvent: Int? = null,
)
