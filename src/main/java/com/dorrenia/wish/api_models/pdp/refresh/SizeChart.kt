/*
 * Describes a size chart by URL, title and optional description, plus event ids and log info.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SizeChart(
    val url: String,
    val title: String,
    val description: String?,

    @SerialName("item_click_event_id")
    val itemClickEventId: Int,

    @SerialName("item_impression_event_id")
    val itemImpressionEventId: Int,

    @SerialName("log_info")
    val logInfo: Map<String, String>?,
): Parcelable
