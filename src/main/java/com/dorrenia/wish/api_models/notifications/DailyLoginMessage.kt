/*
 * Holds a daily login notification's coupon and discount fields, mapped by kotlinx.serialization
 * from snake_case keys to nullable properties.
 */
package com.dorrenia.wish.api_models.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input lacking any key still decodes; discountAmount is an
 * Int while maxDiscountAmount stays a String.
 */
@Serializable
data class DailyLoginMessage(
    @SerialName("coupon_code")
    val couponCode: String? = null,
    @SerialName("discount_amount")
    val discountAmount: Int? = null,
    @SerialName("max_discount_amount")
    val maxDiscountAmount: String? = null,
    @SerialName("unformatted_message")
    val unformattedMessage: String? = null,
)
