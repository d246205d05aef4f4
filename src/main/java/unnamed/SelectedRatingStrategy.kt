package unnamed

import com.dorrenia.wish.R

/**
 * The stars of the ratings histogram's highlighted row (RatingsHeaderHistogramSection: the row of
 * the selected star filter): filled (active), half (pressed) and empty (plain icon). kind 1 is the
 * one form its caller creates.
 */
class SelectedRatingStrategy(val kind: Int) : EncodeStrategyProvider {
    override fun getIconRes(): Int = R.drawable.result_star_border_icon

    override fun getActiveIconRes(): Int = R.drawable.result_star_full_icon

    override fun getPressedIconRes(): Int = R.drawable.result_star_half_icon
}
