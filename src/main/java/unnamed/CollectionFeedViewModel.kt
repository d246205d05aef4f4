package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.api.service.ServiceProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/** The collection feed's view model under the name its page (CollectionFeedFragment2) gives it. */
typealias CollectionUniversalFeedViewModel = CollectionFeedViewModel

/** A message for the page to toast (showToast false: nothing shows). */
class ToastEvent(@JvmField val message: String?, @JvmField val showToast: Boolean)

/**
 * The collection feed's view model (CollectionUniversalFeedView): the pages of one collection
 * (feed/get-collection-universal-feed, CollectionFeedFetch), narrowed by the filters its pills
 * selected (collections). The view hands it the collection in setup; the page observes
 * stateStore.state and the answers of its save and unsave pill (endlessReloadNotifier).
 */
class CollectionFeedViewModel : common.BaseViewModel(), PagedLifecycle {
    @JvmField
    var feedTagId: String = ""
    @JvmField
    var params: Map<String, String> = emptyMap()
    @JvmField
    var tabbedModuleIds: List<String>? = null
    @JvmField
    var sectionCode: String? = null

    /** The filters the pills selected; the next load from the start asks for them. */
    @JvmField
    var collections: List<*> = emptyList<WishFilter>()

    private val feed = ResumableViewState(CollectionFeedSource(this))

    @JvmField
    val store = CollectionFeedStore(feed)

    val stateStore: CollectionFeedStore
        get() = store

    /**
     * The save pill's answers, which the page (MultiLambda kind 24) toasts and takes as the saved flag:
     * a save's (MultiLambda kind 25) or an unsave's (ActionInvoker3 kind 0). A failed page load is not
     * one of them - its errored state shows the feed's retry view.
     */
    @JvmField
    val toastEvents = MutableLiveData<ToastEvent>()

    val endlessReloadNotifier: LiveData<ToastEvent>
        get() = toastEvents

    @JvmField
    val service = ApiRequest(Dispatchers.Main)

    /** The services the page's save and unsave pill use (LambdaDispatcher2 kind 23). */
    @JvmField
    val serviceLocator = ServiceProvider()

    init {
        feed.scope = viewModelScope
    }

    /** The collection the feed shows, as the view's setup gives it. */
    fun setup(feedTagId: String, params: Map<String, String>, sectionCode: String?) {
        this.feedTagId = feedTagId
        this.params = params
        this.sectionCode = sectionCode
    }

    /** Loads from the state shown (a state the pills posted starts again from the first page). */
    fun refresh() = feed.stop()

    override val pages: LifecycleComponent get() = feed

    override fun onCleared() {
        service.cancel()
        feed.destroy()
        super.onCleared()
    }
}

/** The collection feed's state: what the page observes, and where the filter pills post a new start. */
class CollectionFeedStore(feed: ResumableViewState) {
    @JvmField
    val state = CollectionFeedStateLiveData(feed)
}

/** The feed's states as CollectionFeedViewStates; postState shows a new state in the feed. */
class CollectionFeedStateLiveData(private val feed: ResumableViewState) : MediatorLiveData<CollectionFeedViewState?>() {
    init {
        addSource(feed.state) { value = it as CollectionFeedViewState? }
    }

    fun postState(state: CollectionFeedViewState) {
        feed.stateLiveData.value = state
    }
}

/**
 * The collection feed's pages: it starts empty with the selected filters, and each load asks for
 * the page after the state's offset and appends its items. A failed request gives the same state
 * marked errored (the feed shows its retry view).
 */
class CollectionFeedSource(private val viewModel: CollectionFeedViewModel) : PagedSource {

    override fun createInitialState(): PagedState<*> =
        CollectionFeedViewState(emptyList<Any>(), false, false, false, 0, null, null, viewModel.collections, true)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as CollectionFeedViewState
        @Suppress("UNCHECKED_CAST")
        val filters = current.filters as List<WishFilter>?
        return try {
            val page = CollectionFeedFetch(
                viewModel.service, viewModel.feedTagId, current.nextOffset, current.items.size,
                ProductFeedHelper.getFeedSpanCount(), viewModel.tabbedModuleIds, null, filters,
                viewModel.sectionCode, viewModel.params
            ).fetch()
            val items = ArrayList<Any?>(current.items)
            items.addAll(page.items)
            CollectionFeedViewState(
                items, false, page.noMoreItems, true, page.nextOffset,
                page.extraInfo ?: current.collectionExtraInfo,
                page.filterGroups.ifEmpty { current.filterGroups as List<WishFilterGroup>? },
                current.filters, current.items.isEmpty()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CollectionFeedViewState(
                current.items, true, current.noMoreItems, current.loadingComplete, current.nextOffset,
                current.collectionExtraInfo, current.filterGroups, current.filters, current.isInitialLoad
            )
        }
    }
}

/** The collection feed's taps for the browsy product page: its view model. */
class BrowsyPdpHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val view: com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView
) : BrowsyPdpManager {
    override fun createViewModel(): common.BaseViewModel = view.viewModel
}

/** The feeds' image prefetch queue under the name the collection feed gives its tracker. */
typealias ImageFeedTracker = ImagePrefetchQueue
