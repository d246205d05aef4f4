/*
 * Maps the keys is_eligible, tooltip_spec and bottom_sheet_spec, and the two specs fall back to
 * null when absent.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("referral_share_spec")
data class ReferralShareSpecResponseSurrogate(
    @SerialName("is_eligible") val isEligible: Boolean,
    @SerialName("tooltip_spec") val tooltip: TooltipSpec? = null,
    @SerialName("bottom_sheet_spec") val bottomSheetSpec: BottomSheetSpec? = null,
)
