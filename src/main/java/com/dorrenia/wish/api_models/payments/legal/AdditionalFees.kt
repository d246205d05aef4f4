/*
 * Holds a title and a description, given as plain text and as a TextSpec, decoded from JSON.
 */
package com.dorrenia.wish.api_models.payments.legal

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null when its key is absent.
 */
@Serializable
data class AdditionalFees(
    val title: String? = null,
    val description: String? = null,
    @SerialName("description_spec")
    val descriptionSpec: TextSpec? = null
)
