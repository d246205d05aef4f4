/*
 * Holds a source id and URL from snake_case JSON keys; both are null when missing.
 */
package com.dorrenia.wish.api_models.infra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MfaErrorData(
    @SerialName("source_id")
    val sourceId: Int? = null,
    @SerialName("mfa_url")
    val mfaUrl: String? = null
)
