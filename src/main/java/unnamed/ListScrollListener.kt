package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterFragment

/**
 * The saved-for-later list's scroll listener (kind 8): once the list cannot scroll further down it
 * sends the view model a ScrollEndEvent, which loads the next page when there is one and none is
 * loading.
 */
class ListScrollListener(@JvmField val kind: Int, @JvmField val fragment: SaveForLaterFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            fragment.viewModel.handleEvent(ScrollEndEvent())
        }
    }
}
