/*
 * Wraps an optional toast spec, which stays null when the "toast_spec" key is missing.
 */
package com.dorrenia.wish.api_models.incentives.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoOfferSuccessSpec(
    @SerialName("toast_spec")
    val toastSpec: ToastSpec? = null,
)
