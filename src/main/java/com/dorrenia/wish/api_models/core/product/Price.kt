/*
 * Carries a price decoded from JSON that can also be passed between Android components as a
 * Parcelable; every field may be missing.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps an API snake_case key; value reads localizedValue and gives 0.0 when it is
 * null.
 */
@Parcelize
@Serializable
data class Price(
    @SerialName("currency_code")
    val currencyCode: String? = null,
    @SerialName("localized_value")
    val localizedValue: Double? = Double.MIN_VALUE,
    @SerialName("precision")
    val precision: Int? = null,
    @SerialName("symbol")
    val symbol: String? = null,
    @SerialName("table_id")
    val tableId: String? = null,
) : Parcelable {
    /** The localized amount, 0 when none was sent. */
    val value: Double
        get() = localizedValue ?: 0.0
}
