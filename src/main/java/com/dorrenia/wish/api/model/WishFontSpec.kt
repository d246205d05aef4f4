package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.FontSpec
import kotlinx.parcelize.Parcelize

/**
 * A named font of the server's font table: the style name picks the typeface, uppercased makes the
 * view show all caps.
 */
@Parcelize
data class WishFontSpec(
    val fontStyle: String? = null,
    val fontSize: Int? = null,
    val lineHeight: Int? = null,
    val letterSpacing: Float? = null,
    val uppercased: Boolean = false
) : Parcelable

fun FontSpec.asWishFontSpec() = WishFontSpec(
    fontStyle = fontStyle,
    fontSize = fontSize,
    lineHeight = lineHeight,
    letterSpacing = letterSpacing,
    uppercased = uppercased
)
