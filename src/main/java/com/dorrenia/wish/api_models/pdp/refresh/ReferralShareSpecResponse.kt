/*
 * Holds referral-share eligibility, an optional tooltip spec and bottom-sheet spec, and the raw
 * JSON object they were decoded from.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable(with = ReferralShareSpecResponseSerializer::class)
data class ReferralShareSpecResponse(
    val isEligible: Boolean,
    val tooltip: TooltipSpec? = null,
    val bottomSheetSpec: BottomSheetSpec? = null,
    var jsonObject: JSONObject,
)
