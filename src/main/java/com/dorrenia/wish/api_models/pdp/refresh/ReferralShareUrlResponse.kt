/*
 * Share text and link for a referral share, both nullable and null when missing.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralShareUrlResponse(
    @SerialName("share_text") var shareText: String? = null,
    var link: String? = null,
)
