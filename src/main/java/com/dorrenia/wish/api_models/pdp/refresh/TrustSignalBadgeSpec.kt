/*
 * Pairs a badge name with the banner spec that draws one trust-signal badge, as read from JSON.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either key is absent.
 */
@Serializable
class TrustSignalBadgeSpec(
    @SerialName("badge_name")
    val badgeName: String,

    @SerialName("badge_spec")
    val badgeSpec: IconedBannerSpec
)
