/*
 * Carries the decoded settings for a temp-user conversion dialog: a source, a starting mode,
 * separate sign-up and sign-in view specs, and an optional minimum height.
 */
package com.dorrenia.wish.api_models.growth.tempuser

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only minimumHeight has a default, so input without "minimum_height" still decodes, while any
 * other missing field fails decoding.
 */
@Serializable
data class TempUserConversionDialogSpec(
    val source: Int,
    @SerialName("initial_conversion_mode")
    val initialConversionMode: Int,
    @SerialName("sign_up_view_spec")
    val signUpViewSpec: TempUserConversionDialogViewSpec,
    @SerialName("sign_in_view_spec")
    val signInViewSpec: TempUserConversionDialogViewSpec,
    @SerialName("minimum_height")
    val minimumHeight: Double? = null
)
