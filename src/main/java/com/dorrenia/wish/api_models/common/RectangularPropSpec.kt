/*
 * Holds optional rectangle measurements (edges, size and margins) that can be decoded from
 * serialized data and passed between Android components as a Parcelable.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null; only the four margin fields are
 * read from snake_case keys, while the rest use their property names.
 */
@Parcelize
@Serializable
data class RectangularPropSpec(
    val left: Int? = null,
    val leading: Int? = null,
    val top: Int? = null,
    val right: Int? = null,
    val trailing: Int? = null,
    val bottom: Int? = null,
    val height: Int? = null,
    val width: Int? = null,
    @SerialName("margin_leading")
    val marginLeadingDp: Int? = null,
    @SerialName("margin_top")
    val marginTopDp: Int? = null,
    @SerialName("margin_trailing")
    val marginTrailingDp: Int? = null,
    @SerialName("margin_bottom")
    val marginBottomDp: Int? = null
) : Parcelable
