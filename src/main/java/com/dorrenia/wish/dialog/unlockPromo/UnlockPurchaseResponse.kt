/*
 * Decodes the result of an unlock purchase: a success flag, plus error and success banners that
 * become null when their JSON keys are missing.
 */
package com.dorrenia.wish.dialog.unlockPromo

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnlockPurchaseResponse(
    @SerialName("is_successful")
    val isSuccessful: Boolean,
    @SerialName("error_banner_spec")
    val errorBannerSpec: IconedBannerSpec? = null,
    @SerialName("success_banner_spec")
    val successBannerSpec: IconedBannerSpec? = null
)
