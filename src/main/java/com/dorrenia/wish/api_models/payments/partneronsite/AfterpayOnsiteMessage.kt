/*
 * Carries the Afterpay configuration, the total amount as text and an impression event id, mapped
 * from snake_case JSON keys through kotlinx.serialization.
 */
package com.dorrenia.wish.api_models.payments.partneronsite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless all three keys are present.
 */
@Serializable
data class AfterpayOnsiteMessage(
    @SerialName(value = "afterpay_configuration_spec")
    val afterpayConfigurationSpec: AfterpayConfigurationSpec,
    @SerialName(value = "total_amount")
    val totalAmount: String,
    @SerialName(value = "impression_event_id")
    val impressionEventId: Int
)
