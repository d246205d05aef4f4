/*
 * Wraps one title TextSpec for a toast, read from the key title_spec.
 */
package com.dorrenia.wish.api_models.incentives.common

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If title_spec is absent, a default TextSpec is used.
 */
@Serializable
data class ToastSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec = TextSpec()
)
