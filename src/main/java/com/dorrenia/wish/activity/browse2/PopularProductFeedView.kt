package com.dorrenia.wish.activity.browse2

import android.content.Context
import android.util.AttributeSet

/**
 * The browse screen's first tab ("tabbed_feed_latest"): a browse feed page that starts from the
 * first page the category request already brought (BrowseProductFeedView.loadNextPage).
 */
class PopularProductFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BrowseProductFeedView(context, attrs, defStyleAttr)
