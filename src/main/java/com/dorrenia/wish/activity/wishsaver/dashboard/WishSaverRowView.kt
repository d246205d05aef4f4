package com.dorrenia.wish.activity.wishsaver.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.dorrenia.wish.R
import unnamed.dimen

/**
 * The header row of the wish saver dashboard's feed (WishSaverProductFeedView): it keeps the feed
 * apart from what is above it, with a divider line along its bottom while shouldShowDivider is set.
 */
class WishSaverRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val divider = View(context).apply {
        setBackgroundColor(context.getColor(R.color.gray6))
        visibility = GONE
    }

    var shouldShowDivider: Boolean = false
        set(value) {
            field = value
            divider.visibility = if (value) VISIBLE else GONE
        }

    init {
        val padding = dimen(R.dimen.sixteen_padding)
        setPadding(padding, padding, padding, padding)
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, dimen(R.dimen.divider), Gravity.BOTTOM))
    }
}
