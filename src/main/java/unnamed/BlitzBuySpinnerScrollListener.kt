package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The feed list's scroll listener that BlitzBuySpinnerView hands out (its scrollListener; the
 * homepage and collection feeds add it to their lists): each scroll lets the spinner decide
 * whether to reveal itself, and the spinner removes it once its animation has been seen.
 */
class BlitzBuySpinnerScrollListener(private val spinnerView: BlitzBuySpinnerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        spinnerView.revealOnScroll(recyclerView)
    }
}
