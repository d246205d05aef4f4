package unnamed

import com.dorrenia.wish.activity.browse2.TabSelector
import com.dorrenia.wish.api.model.WishFilter

/**
 * Applies one filter, passing along the tab callbacks and feed info (null when the screen was given
 * none; FeedContainerView then builds its own).
 */
interface FilterCallback {
    fun applyFilter(filter: WishFilter, callbacks: TabSelector, feedInfo: FeedData?)
}
