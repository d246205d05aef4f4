/*
 * Pairs a numeric value with its currency code, symbol, precision and table id, giving three
 * properties snake_case serial names.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because symbol and precision have no SerialName, their keys match the property names.
 */
@Serializable
data class Localized(
    @SerialName("localized_value")
    val localizedValue: Double,
    @SerialName("table_id")
    val tableID: String,
    val symbol: String,
    @SerialName("currency_code")
    val currencyCode: String,
    val precision: Int
)
