/*
 * Parcelable notes on a wishlisted product, holding two photo lists and an optional comment, all
 * of which default to empty or null.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishlistProductAnnotation(
    val photos: List<String> = emptyList(),
    val photoIds: List<String> = emptyList(),
    val comment: String? = null
) : Parcelable
