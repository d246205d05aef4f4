package unnamed

import android.view.View
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import databinding.UgcVideoContestBinding
import kotlin.math.abs

/**
 * Follows a feed screen's collapsing app bar as the deals feed does: the toolbar's scroll and tint
 * progress follow the collapse and the header fades out (kind 0: the browse-by-store header view;
 * kind 1: the video contest's promotion banner).
 */
class AppBarOffsetListener(
    private val activity: BaseActivity?,
    private val binding: Any,
    private val kind: Int,
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        if (range == 0) {
            return
        }
        val percent = abs(verticalOffset.toFloat() / range)
        activity?.toolbarBuilder?.let {
            it.setScrollProgress(percent)
            it.setTintProgress(percent)
        }
        val header: View = when (kind) {
            0 -> (binding as BrowseByStoreFeedFragment.Binding).headerView
            else -> (binding as UgcVideoContestBinding).promotionBanner
        }
        header.alpha = 1 - percent
    }
}
