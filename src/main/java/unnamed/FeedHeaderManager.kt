package unnamed

import android.view.View

/**
 * The feed views' header manager (BaseDealDashView.getHeaderManager): the headers are views
 * stacked above the feed's items in the list, each header kind at most once unless appended;
 * an expandable card shows its collapsed view in the feed's top container once scrolled.
 */
class FeedHeaderManager(private val container: CollapsibleViewContainer) : ChildInserter by container {

    /** Puts the view below the headers already shown. */
    fun addHeader(view: View) {
        applyTo(view, ApplyMode.APPEND)
    }

    /** Removes every header. */
    fun clearHeaders() {
        reset()
    }
}
