package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a promo carousel card lays out its text and call to action: the card's size, the corner or
 * edge they are aligned to, and the share of the card's width and height the text and the button
 * take (0 to 1).
 */
@Parcelize
data class TemplateV1UIConstraint(
    val containerDimensionSpec: WishDimensionSpec?,
    val alignDirection: ContentAlignment,
    val textSectionWidth: Double,
    val ctaSectionWidth: Double,
    val textSectionHeight: Double,
) : Parcelable {
    enum class ContentAlignment {
        TOP_LEFT,
        TOP_MIDDLE,
        TOP_RIGHT,
        MIDDLE_LEFT,
        MIDDLE_MIDDLE,
        MIDDLE_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_MIDDLE,
        BOTTOM_RIGHT,
    }
}
