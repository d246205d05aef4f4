package com.dorrenia.wish.api_models.incentives.common

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Spec for the toaster shown for an expiring FRS offer.
 */
@Serializable
data class FRSExpireToasterSpec (
    @SerialName("frs_v4_offer_expire_toaster_spec")
    val frsToasterSpec: IconedBannerSpec? = null,
)
