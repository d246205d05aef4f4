/*
 * Deserializes transaction_id from a verify response, null when the field is absent.
 */
package com.dorrenia.wish.payments.aldabex3ds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AldabexVerifyResponse(
    @SerialName("transaction_id")
    val transactionId: String? = null,
)
