/*
 * Holds the settings of a tooltip read from JSON, with each snake_case key mapped onto a nullable,
 * mutable property.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is serialized under the name ReferralTooltipSpec, not its own. Every field defaults to
 * null, so a missing key decodes without error.
 */
@Serializable
@SerialName("ReferralTooltipSpec")
data class TooltipSpecSurrogate(
    @SerialName("show_close_button")
    var showCloseButton: Boolean? = null,

    @SerialName("click_close_event_id")
    var clickCloseEventId: Int? = null,

    @SerialName("show_highlight_ring")
    var showHighlightRing: Boolean? = null,

    @SerialName("title")
    var title: TextSpec? = null
)
