package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * A video contest tab's view model (FilterResultsView, one page per tab of the contest's pager; the
 * activity keeps one per tab's filter id, ViewModelFactory4): the tab's videos as the contest's answer
 * holds them (UgcVideoContestFeedSpec.initialFeedData), which the page seeds through stateStore.update
 * before it reloads.
 */
class FilterViewModel2 : ViewModel(), PagedLifecycle {
    private val feed = ResumableViewState(ContestTabSource)

    @JvmField
    val stateStore = ContestTabStateStore(feed)

    init {
        feed.scope = viewModelScope
    }

    override val pages: LifecycleComponent get() = feed

    override fun onCleared() {
        feed.destroy()
        super.onCleared()
    }
}

/**
 * Where the page seeds its tab: the state is parked and shows at the tab's next load
 * (ResumableViewState.storeState), so the reload that follows the seeding publishes it.
 */
class ContestTabStateStore(private val feed: ResumableViewState) {
    fun update(state: UgcVideoContestFeedViewState) = feed.storeState(state)
}

/**
 * A contest tab's pages: it starts empty and not loaded. The build names no request for a tab's
 * further pages (the contest's answer carries each tab's first page), so a load marks the tab loaded
 * and ended with the videos it shows.
 */
object ContestTabSource : PagedSource {
    override fun createInitialState(): PagedState<*> =
        UgcVideoContestFeedViewState(emptyList<Any?>(), false, false, false, null, null, null)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as UgcVideoContestFeedViewState
        return UgcVideoContestFeedViewState(current.items, true, true, false, current.nextOffsetId, null, current.tabInfo)
    }
}
