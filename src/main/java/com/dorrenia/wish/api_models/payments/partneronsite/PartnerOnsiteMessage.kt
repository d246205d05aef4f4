/*
 * Groups optional partner onsite payment messages, each read from its own snake_case JSON key,
 * including a combined multi-partner one.
 */
package com.dorrenia.wish.api_models.payments.partneronsite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
data class PartnerOnsiteMessage(
    @SerialName("klarna_onsite_message")
    val klarnaOnsiteMessage: KlarnaOnsiteMessage? = null,
    @SerialName("afterpay_onsite_message")
    val afterpayOnsiteMessage: AfterpayOnsiteMessage? = null,
    @SerialName("paypal_onsite_message")
    val paypalOnsiteMessage: PaypalOnsiteMessage? = null,
    @SerialName("multi_partner_onsite_message")
    val multiPartnerOnsiteMessage: MultiplePartnerOnsiteMessage? = null,
)
