package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity
import com.dorrenia.wish.ui.loading.LoadingPageView
import com.dorrenia.wish.ui.recyclerview.infinitescroll.InfiniteScrollListener

/**
 * Base of the feed views: a loading page whose content is a recycler list. The subclass gives the
 * list's views, its adapter and the view model whose paged state the page shows; the page marks
 * itself loaded, errored or at its end from each state the view model publishes.
 */
abstract class BaseDealDashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadingPageView(context, attrs, defStyleAttr), LoadingPageView.LoadingPageManager {

    abstract val binding: RecyclerLayoutViews

    abstract val itemAdapter: RecyclerView.Adapter<*>

    abstract val viewModel: LifecycleComponent

    /**
     * Opens the blitz buy screen (the feeds' blitz-buy spinner runs it through BlitzBuyViewDelegate).
     */
    open fun openBlitzBuy() {
        context.startActivity(Intent(context, StandAloneBlitzBuyActivity::class.java))
    }

    private val stateObserver = Observer<Any?> { state -> bindState(state as PagedState<*>?) }

    private var observing = false

    /**
     * Puts the list in the page, starts observing the view model's state and, unless the subclass
     * waits, starts the first load.
     */
    open fun loadFeed() {
        bindViewModel()
        if (shouldAutoLoad()) {
            viewModel.resume()
        }
    }

    open fun shouldAutoLoad(): Boolean = true

    /** Puts the list in the page and starts observing the view model's state; the caller starts the load. */
    fun bindViewModel() {
        setLoadingPageManager(this)
        if (!observing) {
            viewModel.getState().observeForever(stateObserver)
            observing = true
        }
    }

    /** bindViewModel under the name the deals hub's fragment calls it by before it resumes the view model. */
    fun showContent() {
        bindViewModel()
    }

    /** loadFeed under the name the homepage view calls it by once its observers are set. */
    fun init() {
        loadFeed()
    }

    /** The screen holding the feed is in front again: the view model resumes its loading. */
    open fun onResume() {
        viewModel.resume()
    }

    /** Hands the list its adapter; runs once the content view is in the page. */
    open fun setupViews() {
        val recyclerView = binding.recyclerView
        if (recyclerView.layoutManager == null) {
            val spanCount = ProductFeedHelper.getFeedSpanCount()
            recyclerView.layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = if (isFullWidth(position)) spanCount else 1
                }
            }
        }
        if (recyclerView.adapter !== listAdapter()) {
            recyclerView.adapter = listAdapter()
        }
        if (!paging) {
            recyclerView.addOnScrollListener(pageListener)
            paging = true
        }
    }

    /** The header row and every feed item but a product tile take the list's full width. */
    private fun isFullWidth(position: Int): Boolean {
        val headers = if (headerListAdapter != null) headerAdapter?.itemCount ?: 0 else 0
        if (position < headers) return true
        val items = (itemAdapter as? FeedItemAdapter)?.items ?: return false
        return items.getOrNull(position - headers) !is ProductTileItem
    }

    private var paging = false

    /**
     * Asks the view model for the next page once the list shows one of its last rows, while it
     * can load one (isRunning), as the first commit's paging listeners do.
     */
    private val pageListener = InfiniteScrollListener(InfiniteScrollListener.LINEAR_LAYOUT_HELPER).apply {
        threshold = PAGE_THRESHOLD
        loadMoreCallback = InfiniteScrollListener.LoadMoreCallback {
            if (viewModel.isRunning()) viewModel.stop()
        }
    }

    private var headerAdapter: ContentViewAdapter? = null
    private var headerListAdapter: MultiAdapter? = null
    private var headerManager: FeedHeaderManager? = null

    /** The list's adapter: the items, after the headers once a header manager is in use. */
    private fun listAdapter(): RecyclerView.Adapter<*> = headerListAdapter ?: itemAdapter

    /**
     * The headers above the feed's items. The first call puts a header row before the items in
     * the list; it shows while one of its headers is visible.
     */
    fun getHeaderManager(): FeedHeaderManager {
        headerManager?.let { return it }
        val headers = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val adapter = ContentViewAdapter(headers, 1, true, true)
        headerAdapter = adapter
        headerListAdapter = MultiAdapter(arrayOf(adapter, itemAdapter), 0, 0)
        val manager = FeedHeaderManager(CollapsibleViewContainer(binding.recyclerView, adapter, binding.topContainer))
        headerManager = manager
        if (binding.recyclerView.adapter === itemAdapter) {
            binding.recyclerView.adapter = listAdapter()
        }
        return manager
    }

    /** With true, an empty feed shows its content (its headers) instead of the no-items message. */
    fun setShouldShowContentWhenEmpty(show: Boolean) {
        hideEmptyState = show
    }

    /** Called with the content view once it is in the page. */
    open fun onContentViewCreated(view: View) {
    }

    /** Called with the content view once the list is set up in it (the category feed hangs its observers here). */
    open fun onViewBound(view: View) {
    }

    /** Called with each bound state of a filtered feed (FilterSortFeedViewState). */
    open fun onLoadResult(filterSortFeedViewState: FilterSortFeedViewState?) {
    }

    /** bindViewModel under the name the category feed calls it by; the view model then loads. */
    fun bindFeed() {
        bindViewModel()
    }

    /** Shows the page as loaded and ended with nothing in it: the no-items message. */
    fun showEmptyState() {
        markNoMoreItems()
        markLoadingComplete()
    }

    /** Binds one published state: a feed adapter shows its items, and the page's marks are set on the next frame. */
    open fun bindState(state: PagedState<*>?) {
        if (state == null) return
        (itemAdapter as? FeedItemAdapter)?.items?.let { items ->
            items.clear()
            state.getItems().filterNotNullTo(items)
        }
        // A list adapter (the video contest tab's WishRatingAdapter) takes the items as its new list.
        @Suppress("UNCHECKED_CAST")
        (itemAdapter as? ListAdapter<Any?, *>)?.submitList(state.getItems().filterNotNull())
        itemAdapter.notifyDataSetChanged()
        post(DispatchRunnable2(0, state, this))
        // isRefreshing() is the states' loadingComplete and hasMore() their isError (see
        // DispatchRunnable2 kind 0): a failed load offers to try again.
        if (state.isRefreshing()) {
            onContentLoaded()
        }
        if (state.hasMore()) {
            markLoadingErrored()
        }
        if (state is FilterSortFeedViewState) {
            onLoadResult(state)
        }
    }

    /** Called after a state that ended a load has been bound. */
    open fun onContentLoaded() {
    }

    /** Called before the feed is loaded again from its start. */
    open fun onReset() {
    }

    /** Loads the feed again from its start. */
    open fun refresh() {
        reload()
    }

    /** Stops observing and drops what the view model holds. */
    open fun cleanup() {
        if (observing) {
            viewModel.getState().removeObserver(stateObserver)
            observing = false
        }
        viewModel.destroy()
    }

    /** cleanup under the name the deal dash view calls it by when it is released. */
    fun clearFeed() {
        cleanup()
    }

    /** The page became its pager's current one (a tab page's MediaCallbacks.onDone): its feed loads. */
    fun handleDone() {
        loadFeed()
    }

    /** Its pager let the page go (a tab page's MediaCallbacks.onCancel): it stops observing and drops its state. */
    fun handleCancel() {
        cleanup()
    }

    /** prepareForReload under the name the deal dash view calls it by before it starts a request itself. */
    fun showLoading() {
        prepareForReload()
    }

    /** markLoadingErrored under the name the deal dash view calls it by when its info failed to load. */
    fun showError() {
        markLoadingErrored()
    }

    /** markLoadingErrored under the name the pickup tab's observers (BluePickupObserver) call it by. */
    fun showErrorView() {
        markLoadingErrored()
    }

    /** markLoadingComplete under the name the pickup tab's observers and the free gift feed's page call it by. */
    fun hideLoadingView() = markLoadingComplete()

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    open fun isSwipeEnabled(): Boolean = true

    open fun isShowingLoadingPage(): Boolean = false

    open fun getBackPressedDelegate(): BackPressedDelegate? = null

    /** True when the back press was used to scroll the list to its top. */
    fun onBackPressed(): Boolean = getBackPressedDelegate()?.scrollToTop() ?: false

    override fun getLoadingContentLayoutResourceId(): Int = 0

    override fun canUseDataBinding(): Boolean = true

    override fun getLoadingContentDataBindingView(): View? = binding.bottomContainer

    override fun initializeLoadingContentView(view: View) {
        setupViews()
        onContentViewCreated(view)
        onViewBound(view)
    }

    override fun handleReload() {
        onReset()
        viewModel.pause()
    }

    override fun hasItems(): Boolean = itemAdapter.itemCount > 0 || (hideEmptyState && (headerAdapter?.itemCount ?: 0) > 0)

    override fun canPullToRefresh(): Boolean = isSwipeEnabled()

    private companion object {
        /** Rows from the end at which the next page is asked for. */
        const val PAGE_THRESHOLD = 6
    }
}
