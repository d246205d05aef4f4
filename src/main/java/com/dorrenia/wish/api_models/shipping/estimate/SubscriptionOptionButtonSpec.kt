package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if title_spec is missing; subtitle_spec may be absent or null.
 */
@Serializable
data class SubscriptionOptionButtonSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,

    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec? = null,
)
