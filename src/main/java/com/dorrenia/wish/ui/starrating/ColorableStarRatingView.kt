package com.dorrenia.wish.ui.starrating

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import unnamed.IconRowView
import unnamed.ProductRating
import unnamed.StarSize

/**
 * Five stars for an average rating, rounded to the nearest half star as in
 * RedesignedPrimaryStarRatingView, with the filled stars in one colour and the count text in the label.
 */
class ColorableStarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : IconRowView(context, attrs) {

    init {
        inflateViews()
    }

    override fun getIconSpacing(): Int = resources.getDimensionPixelSize(R.dimen.two_padding)

    /** Stars without a colour in the spec take main_primary. */
    fun setup(productRating: ProductRating, starSize: StarSize) {
        val hex = productRating.starColor ?: productRating.colorHex
        val color = if (hex != null) Color.parseColor(hex) else context.getColor(R.color.main_primary)
        setup(productRating.rating, color, productRating.textSpec, starSize)
    }

    /** Stars only: the label is hidden. A null size counts as SMALL. */
    fun setup(rating: Double, @ColorInt color: Int, starSize: StarSize?) {
        setup(rating, color, null, starSize ?: StarSize.SMALL)
    }

    fun setup(rating: Double, @ColorInt color: Int, textSpec: WishTextViewSpec?, starSize: StarSize) {
        val icons = IntArray(5) { i ->
            // How far the rating falls short of filling star i + 1.
            val shortfall = (i + 1) - rating
            when {
                shortfall <= 0.25 -> R.drawable.result_star_full_icon
                shortfall <= 0.75 -> R.drawable.result_star_half_icon
                else -> R.drawable.result_star_border_icon
            }
        }
        applyIcons(icons, starSize)
        listOf(star1, star2, star3, star4, star5).forEachIndexed { i, star ->
            if (icons[i] == R.drawable.result_star_border_icon) star.clearColorFilter() else star.setColorFilter(color)
        }
        WishTextViewSpec.applyTextViewSpec(label, textSpec)
    }
}
