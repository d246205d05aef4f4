package unnamed

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The feeds' engagement toasters (the search feed's reward and power-hour toasters): each is added
 * with the feed position that triggers it, and shows once, when a list the manager is attached to
 * has been scrolled to that position. A toaster added again for the same position replaces the
 * one waiting there. The feeds hand it their lists' scrolling (ProductFeedHelper.addScrollListener):
 * the browse-by-store feed the shared one (ScrollController), the filtered feed its own (ScrollTracker).
 */
class ToasterManager private constructor() : ScrollHandler {

    private val waiting = sortedMapOf<Int, DialogFragment>()

    fun addToaster(triggerPosition: Int, toaster: DialogFragment) {
        waiting[triggerPosition] = toaster
    }

    /** Watches [recyclerView]'s scrolling and shows the toasters whose positions it reaches. */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(ScrollHandlerListener(this))
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        showReached(lastVisiblePosition(recyclerView), recyclerView)
    }

    private fun lastVisiblePosition(recyclerView: RecyclerView): Int =
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> -1
        }

    private fun showReached(position: Int, recyclerView: RecyclerView) {
        val activity = recyclerView.findBaseActivity() ?: return
        val reached = waiting.headMap(position + 1)
        val toasters = reached.values.toList()
        reached.clear()
        toasters.forEach { activity.startDialog(it) }
    }

    companion object {
        private val instance = ToasterManager()

        @JvmStatic
        fun getInstance(): ToasterManager = instance

        /** A manager of one feed's own. */
        @JvmStatic
        fun create(): ToasterManager = ToasterManager()
    }
}

/** The feeds' engagement toaster trackers under the names the feeds give them. */
typealias ScrollController = ToasterManager
typealias ScrollTracker = ToasterManager

/** What a feed list's scrolling is handed to (ProductFeedHelper.addScrollListener). */
interface ScrollHandler {
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}

/** Hands a list's scrolling to a ScrollHandler. */
class ScrollHandlerListener(private val handler: ScrollHandler) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        handler.onScrolled(recyclerView, dx, dy)
    }
}
