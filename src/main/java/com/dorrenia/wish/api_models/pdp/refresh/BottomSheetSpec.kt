/*
 * Describes a bottom sheet's header, primary and secondary buttons, content item and event ids,
 * plus a required JSONObject.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.Serializable
import org.json.JSONObject

/**
 * BottomSheetSpecSerializer handles this type, since org.json's JSONObject has no generated
 * kotlinx serializer.
 */
@Serializable(with = BottomSheetSpecSerializer::class)
data class BottomSheetSpec (
    var clickCloseEventId: Int? = null,
    var impressionEventId: Int? = null,
    var contentItem: ContentItem? = null,
    var secondaryButtonSpec: TextSpec? = null,
    var primaryButtonSpec: TextSpec? = null,
    var headerTitleSpec: TextSpec? = null,
    var jsonObject: JSONObject
)
