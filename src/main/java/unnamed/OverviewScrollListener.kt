package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment

/**
 * The product overview list's scroll listener. Kind 5 (the offer-expiry toaster switch is on): the
 * first scroll asks the page's toaster to show (FrsExpireToasterViewModel.updateState, which shows
 * it only once its spec is loaded) and then stops listening.
 */
class OverviewScrollListener(private val kind: Int, private val target: Any) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            5 -> if (dy != 0) {
                (target as ProductDetailsOverviewFragment).secondaryViewModel.updateState(ToasterState.SHOW_TOASTER)
                recyclerView.removeOnScrollListener(this)
            }
        }
    }
}
