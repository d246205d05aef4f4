package com.dorrenia.wish.api_models.shipping.estimate

import kotlinx.serialization.Serializable

/**
 * Decoding requires content; a missing title decodes as null.
 */
@Serializable
data class SubscriptionTermItemSubsection(
    val title: String? = null,
    val content: String,
)
