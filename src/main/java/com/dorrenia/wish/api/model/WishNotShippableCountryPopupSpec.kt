package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The login action's popup telling the user that the app can't ship to their country. */
@Parcelize
data class WishNotShippableCountryPopupSpec(
    val title: String?,
    val description: String?,
    val confirmButtonText: String?,
) : Parcelable
