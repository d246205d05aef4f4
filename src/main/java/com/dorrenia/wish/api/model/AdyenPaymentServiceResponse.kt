/*
 * Plain result of a payment call, where only transactionId has no default.
 */
package com.dorrenia.wish.api.model

data class AdyenPaymentServiceResponse(
    val transactionId: String,
    val challengeRequired: Boolean? = false,
    val encryptedCard: String? = null,
    val riskResponse: RiskResponse? = null,
)
