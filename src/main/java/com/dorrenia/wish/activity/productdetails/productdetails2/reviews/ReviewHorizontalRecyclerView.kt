/*
 * A horizontal, scrolling row of review cards. The init block sets a horizontal linear layout and
 * a spacing decoration. Each setup call replaces the adapter with a new ReviewAdapter built from
 * the given ratings and options.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.reviews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView
import unnamed.BannerSize
import unnamed.ReviewAdapter
import unnamed.ReviewClickHandler
import unnamed.MarginItemDecoration
import unnamed.getDimensionPixelSize2

class ReviewHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedHorizontalRecyclerView(context, attrs, defStyleAttr) {

    init {
        setHasFixedSize(false)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // For example, if double_padding is 32 px, each item gets 16 px on each side, and the
        // spacing between items is 32 px.
        val halfSpacing = getDimensionPixelSize2(R.dimen.double_padding, this) / 2
        addItemDecoration(
            MarginItemDecoration(halfSpacing, 0, halfSpacing, 0).apply {
                // Two half-spacings meet between neighbours.
                itemSpacing = halfSpacing * 2
                // The end of the row uses half_padding rather than the half-spacing.
                endSpacing = getDimensionPixelSize2(R.dimen.half_padding, this@ReviewHorizontalRecyclerView)
            }
        )
    }

    fun setup(
        ratings: List<WishRating>,
        reviewInteractionHandler: ReviewClickHandler,
        reviewViewAllClickAction: (() -> Unit)?,
        bannerSize: BannerSize = BannerSize.FULL,
        shouldShowHeader: Boolean = true,
        shouldShowSubTitle: Boolean = true,
    ) {
        // Each call drops the old adapter. By default the banner is full size and shows both the
        // header and the subtitle.
        adapter = ReviewAdapter(
            ratings,
            reviewInteractionHandler,
            reviewViewAllClickAction,
            bannerSize,
            shouldShowHeader,
            shouldShowSubTitle,
        )
    }
}
