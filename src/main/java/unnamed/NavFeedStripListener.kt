package unnamed

import com.dorrenia.wish.api.model.NavFeedStripItemSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity

/** Hears the nav feed strip row: shown (MultiTypeBinder), an item clicked or bound (NavFeedStripRowView). */
interface NavFeedStripListener {
    fun onStripShown(entry: NavFeedStripEntry)

    fun onItemClicked(activity: BaseActivity, item: NavFeedStripItemSpec)

    fun onItemBound(position: Int, item: NavFeedStripItemSpec)
}
