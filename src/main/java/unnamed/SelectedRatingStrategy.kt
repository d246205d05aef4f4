package unnamed

import com.dorrenia.wish.R

/**
 * The stars of the ratings histogram's highlighted row (RatingsHeaderHistogramSection: the row of
 * the selected star filter): filled (active), half (pressed) and empty (plain icon). Kind 1 is the
 * selected row's, kind 27 the other rows' (RatingRowStars.kt); both show the same icons.
 */
class SelectedRatingStrategy(val kind: Int) : EncodeStrategyProvider {
    override fun getIconRes(): Int = R.drawable.result_star_border_icon

    override fun getActiveIconRes(): Int = R.drawable.result_star_full_icon

    override fun getPressedIconRes(): Int = R.drawable.result_star_half_icon
}
