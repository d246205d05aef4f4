package com.dorrenia.wish.ui.starrating

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.EncodeStrategyProvider
import unnamed.StarSize

/**
 * Five star icons for a rating, rounded to the nearest half star, followed by an optional text.
 * The drawables come from the resource provider: a filled star is its active icon, a half star
 * its pressed icon and an empty star its plain icon. Subclasses change the gap between the stars
 * (getStarSpacing) and the gap before the text (getItemSpacing).
 */
open class GenericRedesignedStarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR,
) : LinearLayout(context, attrs, defStyleAttr) {

    val starViews: List<ImageView> = List(5) { ImageView(context) }
    val ratingTextView: ThemedTextView = ThemedTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        starViews.forEach { addView(it) }
        ratingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_ten))
        ratingTextView.visibility = GONE
        addView(ratingTextView)
    }

    /** The gap between two stars, in pixels. */
    open fun getStarSpacing(): Int = resources.getDimensionPixelSize(R.dimen.one_padding)

    /** The gap between the last star and the text, in pixels. */
    open fun getItemSpacing(): Int = resources.getDimensionPixelSize(R.dimen.four_padding)

    fun setup(rating: Double, size: StarSize, text: CharSequence?, provider: EncodeStrategyProvider) {
        setupStars(rating, size, provider)
        setupText(text)
    }

    fun setupStars(rating: Double, size: StarSize, provider: EncodeStrategyProvider) {
        val sizePx = resources.getDimensionPixelSize(
            when (size) {
                StarSize.EXTRA_SMALL -> R.dimen.star_size_extra_small
                StarSize.SMALL -> R.dimen.star_size_small
                StarSize.INTERMEDIATE -> R.dimen.star_size_intermediate
                StarSize.MEDIUM -> R.dimen.star_size_medium
            }
        )
        starViews.forEachIndexed { i, star ->
            // How far the rating falls short of filling star i + 1.
            val shortfall = (i + 1) - rating
            star.setImageResource(
                when {
                    shortfall <= 0.25 -> provider.activeIconRes
                    shortfall <= 0.75 -> provider.pressedIconRes
                    else -> provider.iconRes
                }
            )
            val params = LayoutParams(sizePx, sizePx)
            params.marginEnd = if (i < starViews.size - 1) getStarSpacing() else 0
            star.layoutParams = params
        }
    }

    /** A null or empty text hides the text view. */
    fun setupText(text: CharSequence?) {
        ratingTextView.text = text
        ratingTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.marginStart = getItemSpacing()
        ratingTextView.layoutParams = params
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
