/*
 * Serializable badge data for a referral feed tile; any field may be omitted.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class ReferralFeedTileBadgeSpec(
	val type: Int? = null,
	val text: String? = "",
	val src: String? = ""
)
