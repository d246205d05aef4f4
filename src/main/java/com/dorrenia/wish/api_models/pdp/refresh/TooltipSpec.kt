/*
 * Tooltip settings with nullable typed fields defaulting to null, plus the raw JSON object;
 * ToolTipSpecSerializer performs both conversions.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable(with = ToolTipSpecSerializer::class)
data class TooltipSpec(
    var showCloseButton: Boolean? = null,
    var clickCloseEventId: Int? = null,
    var showHighlightRing: Boolean? = null,
    var title: TextSpec? = null,
    var jsonObject: JSONObject,
)
