/*
 * Serializable pair of a localized amount and its currency code, read from snake_case keys.
 */
package com.dorrenia.wish.api_models.cartsplit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishLocalizedCurrencyDict (
    @SerialName("localized_value")
    val localizedValue : Double?,
    @SerialName("currency_code")
    val currencyCode : String?
)
