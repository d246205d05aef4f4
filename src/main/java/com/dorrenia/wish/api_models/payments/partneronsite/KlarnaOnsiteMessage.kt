/*
 * Carries the settings for a Klarna on-site message, mapped from snake_case JSON keys through
 * kotlinx.serialization, with the purchase amount held as a whole number.
 */
package com.dorrenia.wish.api_models.payments.partneronsite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, absent environment, region or theme keys fall back to "PLAYGROUND", "NA" and
 * "LIGHT", while the other four keys are required.
 */
@Serializable
data class KlarnaOnsiteMessage(
    @SerialName(value = "client_id")
    val clientId: String,
    @SerialName(value = "placement_key")
    val placementKey: String,
    @SerialName(value = "locale")
    val locale: String,
    @SerialName(value = "purchase_amount")
    val purchaseAmount: Long,
    @SerialName(value = "environment")
    val environment: String = "PLAYGROUND",
    @SerialName(value = "region")
    val region: String = "NA",
    @SerialName(value = "theme")
    val theme: String = "LIGHT",
    @SerialName(value = "impression_event_id")
    val impressionEventId: Int
)
