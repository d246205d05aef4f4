package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cart's VAT and customs notice: the footer text, and the title, text (plain or styled) and
 * link of the dialog that explains it.
 */
@Parcelize
data class VatCustomsLegal(
    val title: String? = null,
    val description: String? = null,
    val descriptionSpec: WishTextViewSpec? = null,
    val deepLink: String? = null,
) : Parcelable
