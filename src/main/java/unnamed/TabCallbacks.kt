package unnamed

import android.content.Context
import com.dorrenia.wish.activity.browse2.TabSelector

/**
 * The tab selector of a standalone filtered feed page (UniversalFilteredFeedFragment, the blitz-buy
 * tab view): the page has no tabs, so it reports that no tab exists and refuses every selection,
 * as WishSaverProductFeedView's selector does.
 */
class TabCallbacks(context: Context) : TabSelector {
    override fun setSelectedTab(filterId: String?): Boolean = false

    override fun hasTab(filterId: String?): Boolean = false
}
