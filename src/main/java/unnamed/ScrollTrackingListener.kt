package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.productdetails.productdetails2.related.ProductDetailsRelatedFragment

/**
 * A feed list's scroll listener. Kind 7 (the product page's related tab): scrolling down to within
 * a few rows of the end asks the tab's feed for its next page (when it can load one) while the tab
 * tracks scrolling.
 */
class ScrollTrackingListener(private val kind: Int, private val target: Any) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            7 -> {
                val fragment = target as ProductDetailsRelatedFragment
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (dy > 0 && fragment.isScrollTracking() &&
                    manager.findLastVisibleItemPosition() >= manager.itemCount - NEXT_PAGE_ROWS
                ) {
                    val viewModel = fragment.requireBinding().placeholderView.viewModel
                    if (viewModel.isRunning()) viewModel.stop()
                }
            }
        }
    }

    private companion object {
        /** How close to the end of the list the next page is asked for. */
        const val NEXT_PAGE_ROWS = 4
    }
}
