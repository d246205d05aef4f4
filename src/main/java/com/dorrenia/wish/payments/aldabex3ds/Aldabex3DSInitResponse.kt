/*
 * Deserializes payment_type from an init response, null when the field is absent.
 */
package com.dorrenia.wish.payments.aldabex3ds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Aldabex3DSInitResponse(
    @SerialName("payment_type")
    val paymentType: String? = null
)
