/*
 * Product feed for the Wish Saver tab. Construction initializes the parent feed with a fixed
 * filter and with a tab selector that reports no tabs and refuses every selection. It then adds a
 * Wish Saver row as the feed's header.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse2.ProductFeedView
import com.dorrenia.wish.activity.browse2.TabSelector
import com.dorrenia.wish.api.model.WishFilter
import unnamed.dimen
import unnamed.string

class WishSaverProductFeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductFeedView(context, attrs, defStyleAttr) {
    init {
        val wishFilter = WishFilter("wish_saver__tab", string(R.string.wish_saver))
        val tabSelector = object : TabSelector {
            override fun setSelectedTab(tabId: String?) = false
            override fun hasTab(tabId: String?) = false
        }

        this.init(wishFilter, tabSelector)

        addHeader(WishSaverRowView(context).apply {
            shouldShowDivider = true
            // Only the top padding changes; the row's existing left, right and bottom padding stay
            // as they are.
            setPadding(paddingLeft, dimen(R.dimen.twenty_four_padding),
                    paddingRight, paddingBottom)
        })
    }

    // unsupported
    override fun clearHeaders() { }
}
