package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cart's request for a tax id: the titles (on the cart and in the dialog), the description,
 * one option per kind of id, the dialog's button text and the event its impression logs.
 */
@Parcelize
data class CollectTaxIdSpec(
    val title: WishTextViewSpec?,
    val titleDialog: WishTextViewSpec?,
    val description: WishTextViewSpec?,
    val options: List<TaxIdSpec>,
    val buttonText: String?,
    val dialogImpressionEventId: Int,
) : Parcelable {
    /** Keeps the id the user entered on the option of its kind. */
    fun updateValue(type: String, value: String) {
        options.firstOrNull { it.type == type }?.value = value
    }
}
