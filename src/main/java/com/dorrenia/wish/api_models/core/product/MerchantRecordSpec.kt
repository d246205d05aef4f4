/*
 * Carries a merchant label, name and popup rows, decoded from JSON and passable between Android
 * components as a Parcelable.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is absent.
 */
@Serializable
@Parcelize
data class MerchantRecordSpec(
    @SerialName("label")
    val label: String,

    @SerialName("name")
    val name: String,

    @SerialName("popup_rows")
    val popupRows: List<PopupRows>
) : Parcelable
