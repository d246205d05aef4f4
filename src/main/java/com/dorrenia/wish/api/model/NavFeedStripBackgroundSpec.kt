/*
 * Parcelable background style for a strip: the color strings may be null, and strokeWidth and
 * radius default to 0.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavFeedStripBackgroundSpec(
    val color: String?,
    val strokeWidth: Int = 0,
    val strokeColor: String?,
    val radius: Int = 0
) : Parcelable
