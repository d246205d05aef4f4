/*
 * Fills this layout with one star-rating row per entry in the state's userRatings list, with
 * spacer dividers between rows. Row i shows rating 5 - i with count userRatings[i]. A row uses the
 * selected strategy and fill flag when its sort type matches either the current or the last
 * selected filter; otherwise it uses the plain strategy. Rows get a click listener only when a
 * listener is passed in.
 */
package com.dorrenia.wish.activity.ratings

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.R
import unnamed.CartClickListener2
import unnamed.EncodeStrategyProvider
import unnamed.RatingsSortType
import com.dorrenia.wish.activity.ratings.RatingsViewState
import unnamed.SelectedRatingStrategy
import unnamed.SessionManager
import unnamed.StarRatingRow
import unnamed.ViewUtils

class RatingsHeaderHistogramSection @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Keys are star counts 1 to 5, so any other rating looks up null.
     */
    val ratingMap: Map<Int, RatingsSortType> = mapOf(
            Pair(1, RatingsSortType.RATING_1),
            Pair(2, RatingsSortType.RATING_2),
            Pair(3, RatingsSortType.RATING_3),
            Pair(4, RatingsSortType.RATING_4),
            Pair(5, RatingsSortType.RATING_5))

    init {
        dividerDrawable = ViewUtils.getDrawableRes(R.drawable.empty_spacer_standard_v, this)
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * Rows are appended without removing existing children, so each call to setup adds another
     * full set of rows.
     */
    fun setup(requestId: Long, ratingsState: RatingsViewState, listener: OnRatingClickListener?) {
        val ratingsProvider: EncodeStrategyProvider = SessionManager(27)
        val selectedProvider: EncodeStrategyProvider = SelectedRatingStrategy(1)
        val ratingCounts: List<*> = ratingsState.userRatings
        val ratingRowCount = ratingCounts.size
        for (i in 0 until ratingRowCount) {
            // rows run from five stars down to one
            val rating = 5 - i
            // Example: with selectedFilter RATING_4, the row at i = 1 has rating 4, matches, and
            // is set up with selectedProvider and fillHister true.
            val fillHister = ratingsState.selectedFilter === ratingMap.get(rating) || ratingsState.lastSelectedFilter === ratingMap.get(rating)
            val ratingRow = StarRatingRow(context)
            val strategy: EncodeStrategyProvider = if (fillHister) {
                selectedProvider
            } else {
                ratingsProvider
            }
            // The count is cast to Int, so a list element of another type throws
            // ClassCastException.
            ratingRow.setup(requestId, rating, strategy, ratingCounts.get(i) as Int, fillHister)
            if (listener != null) {
                // The click listener is given the row index i, not the star count.
                ratingRow.setOnClickListener(CartClickListener2(this, i, listener, 7))
            }
            addView(ratingRow)
        }
    }

    interface OnRatingClickListener {
        fun onRatingClick(rating: RatingsSortType)
    }
}
