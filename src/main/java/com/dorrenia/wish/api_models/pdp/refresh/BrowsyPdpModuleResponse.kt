/*
 * Describes a decoded module payload made of a snap-scroll flag and a required item list.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing is_snap_scroll_enabled key decodes as false, while a missing items key fails decoding.
 */
@Serializable
data class BrowsyPdpModuleResponse(
    @SerialName("is_snap_scroll_enabled") val isSnapScrollEnabled: Boolean? = false,
    val items: List<BrowsyPdpModuleResponseItems>,
)
