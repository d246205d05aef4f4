package com.dorrenia.wish.api_models.payments.partneronsite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's Afterpay limits; a missing minimum decodes as null. */
@Serializable
data class AfterpayConfigurationSpec(
    @SerialName("minimum_amount")
    val minimumAmount: String? = null,
    @SerialName("maximum_amount")
    val maximumAmount: String,
    @SerialName("currency_code")
    val currencyCode: String,
    val environment: String,
) {
    fun asLegacyAfterpayConfigurationSpec(): com.dorrenia.wish.api.model.AfterpayConfigurationSpec =
        com.dorrenia.wish.api.model.AfterpayConfigurationSpec(minimumAmount, maximumAmount, currencyCode, environment)
}
