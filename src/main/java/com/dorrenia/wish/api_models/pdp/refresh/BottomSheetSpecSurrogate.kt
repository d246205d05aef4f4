/*
 * Maps the six snake_case JSON keys of a bottom sheet spec to nullable properties, and is the
 * shape that BottomSheetSpecSerializer decodes through and encodes from.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any missing key decodes without error.
 */
@Serializable
@SerialName("BottomSheetSpec")
data class BottomSheetSpecSurrogate(
    @SerialName("click_close_event_id")
    var clickCloseEventId: Int? = null,
    @SerialName("impression_event_id")
    var impressionEventId: Int? = null,
    @SerialName("content_item")
    var contentItem: ContentItem? = null,
    @SerialName("secondary_button_spec")
    var secondaryButtonSpec: TextSpec? = null,
    @SerialName("primary_button_spec")
    var primaryButtonSpec: TextSpec? = null,
    @SerialName("header_title_spec")
    var headerTitleSpec: TextSpec? = null,
)
