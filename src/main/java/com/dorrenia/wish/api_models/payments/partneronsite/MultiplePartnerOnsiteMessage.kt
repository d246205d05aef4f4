/*
 * Holds one decoded JSON object of onsite payment-message settings (texts, deeplink, installment
 * counts, amount range, placeholders), with each property bound to a snake_case key through
 * @SerialName.
 */
package com.dorrenia.wish.api_models.payments.partneronsite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When kotlinx.serialization decodes this class, absent keys take the listed defaults, and
 * properties without defaults, such as initText or minAmount, must be present or decoding fails.
 */
@Serializable
data class MultiplePartnerOnsiteMessage(
    @SerialName("init_text") val initText: String,
    @SerialName("below_min_text") val belowMinText: String = "",
    @SerialName("above_max_text") val aboveMaxText: String = "",
    @SerialName("in_range_text") val inRangeText: String,
    @SerialName("deeplink") val deeplink: String,
    @SerialName("show_unqualified_text") val showUnqualifiedText: Boolean? = false,
    @SerialName("installments") val installments: Int,
    @SerialName("klarna_installments") val klarnaInstallments: Int = 0,
    @SerialName("afterpay_installments") val afterpayInstallments: Int = 0,
    @SerialName("min_amount") val minAmount: Double,
    @SerialName("max_amount") val maxAmount: Double,
    @SerialName("klarna_placeholder") val klarnaPlaceholder: String,
    @SerialName("info_placeholder") val infoPlaceholder: String,
    @SerialName("afterpay_placeholder") val afterpayPlaceholder: String? = null,
    @SerialName("clearpay_placeholder") val clearpayPlaceholder: String? = null,
)
