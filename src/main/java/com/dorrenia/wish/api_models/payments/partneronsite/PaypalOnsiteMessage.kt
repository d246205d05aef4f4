/*
 * Carries the text spec, impression event ID and learn-more URL decoded for one PayPal onsite
 * message.
 */
package com.dorrenia.wish.api_models.payments.partneronsite

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required when decoding.
 */
@Serializable
data class PaypalOnsiteMessage(
    @SerialName("text_spec")
    val textSpec: TextSpec,
    @SerialName("impression_event_id")
    val impressionEventId: Int,
    @SerialName("learn_more_url")
    val learnMoreUrl: String,
)
