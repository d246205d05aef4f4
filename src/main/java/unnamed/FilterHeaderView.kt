/*
 * Shows the feed page for one filter tab. It inflates its own list layout and pins a row of filter
 * pills above the list the first time a state with filter groups arrives. applyFilter must run
 * before the adapter is first used, because building it reads the lateinit feedId. applyFilter
 * then points the view model at that filter and loads the feed. onReset clears the pinned row so
 * the next bound state can add a new one.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse2.TabSelector
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishFilterGroup

open class FilterHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDealDashView(context, attrs, defStyleAttr), FilterCallback, MediaCallbacks {
    /**
     * Looks up the top container first, then the recycler. missingId holds the id of the lookup
     * that failed, so the exception names the missing view.
     */
    override val binding: RecyclerLayoutViews = run {
        val view = inflater().inflate(2131624664, null, false)
        var missingId = 2131428724
        val topContainer = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131428724) as LinearLayout?
        if (topContainer != null) {
            missingId = 2131430111
            val recyclerView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131430111) as RecyclerView?
            if (recyclerView != null) {
                // The root view must be a MotionLayout or this cast throws.
                return@run RecyclerLayoutViews(recyclerView, topContainer, view as MotionLayout)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    private val prefetchQueue = ImagePrefetchQueue()
    private val scrollTracker: ScrollTracker = ScrollTracker.create()
    lateinit var tab: WishFilter
        private set
    lateinit var feedId: String
    lateinit var tabSelector: TabSelector
    var pinnedFilterView: FilterPillsView? = null
    override val viewModel: FilterViewModel by lazy { FilterViewModel() }
    override val itemAdapter: FeedItemAdapter by lazy { buildFilterAdapter() }

    /**
     * Reads feedId, so it throws UninitializedPropertyAccessException if called before
     * applyFilter.
     */
    private fun buildFilterAdapter(): FeedItemAdapter {
        val feedData = FeedData(
            feedType = ProductStripType.FILTERED_FEED.toString(),
            feedId = feedId,
            categoryId = "none",
            uiModelType = HomeFeedType.CATEGORY_PRODUCT_LISTING_PAGE,
            feedKey = null
        )
        return FeedItemAdapter().apply {
            init(
                feedData = feedData,
                feedTracker = prefetchQueue
            )
        }
    }

    /**
     * Builds a new provider on each read.
     */
    @Suppress("UNCHECKED_CAST")
    private val filterProviderManager: StoreProvider<WishFilter>
        get() = CallbackAdapter5(12, this) as StoreProvider<WishFilter>

    /**
     * model must be a FilterSortFeedViewState or null, or the cast throws.
     */
    final override fun bindState(model: PagedState<*>?) {
        val bindState = model as FilterSortFeedViewState?
        super.bindState(bindState)
        // The pinnedFilterView check adds the pills only once. Later states, even with other
        // groups, leave the row as it is until onReset.
        if (bindState != null && pinnedFilterView == null) {
            val filterGroups = bindState.filterGroups
            if (!filterGroups.isNullOrEmpty()) {
                val filterView = FilterPillsView(context)
                @Suppress("UNCHECKED_CAST")
                filterView.setup(filterGroups as List<WishFilterGroup>)
                val selectedFilters = filterView.selectedFilters
                // Selected-filter changes go to ChangeDispatcher while the observer is registered.
                // The attach listener receives the same LiveData and observer.
                val observer = ChangeDispatcher(8, this)
                selectedFilters.observeForever(observer)
                addOnAttachStateChangeListener(AttachListener2(0, selectedFilters, observer))
                pinnedFilterView = filterView
                binding.topContainer.visibility = View.VISIBLE
                binding.topContainer.addView(filterView)
            }
        }
    }

    /**
     * Setting feedId here is what allows the lazy adapter to be built.
     */
    final override fun applyFilter(filter: WishFilter, localTabSelector: TabSelector, camera: FeedData?) {
        tab = filter
        feedId = filter.filterId
        viewModel.feedSource.filterId = feedId
        tabSelector = localTabSelector
        setNoItemsMessage(getStringFromRes(R.string.no_products_found_in_this_category, this))
        ProductFeedHelper.addScrollListener(binding.recyclerView, scrollTracker)
        (binding.bottomContainer as? MotionLayout).apply {
            val transition = this?.getTransition(R.id.transition)
            transition?.setEnabled(FeatureFlags.isFilterHeaderTransitionEnabled())
        }
        binding.recyclerView.setOnTouchListener(RecyclerTouchListener(this, 2))
        // loadFeed runs last, after the filter id is set on the feed source.
        loadFeed()
    }

    // The filtered feed screen tells its page when it shows (UniversalFilteredFeedFragment.hideLoading), as FeedContainerView.
    override fun onDone() = handleDone()

    override fun onCancel() = handleCancel()

    /**
     * Clearing pinnedFilterView lets bindState add a fresh pill row.
     */
    final override fun onReset() {
        super.onReset()
        binding.topContainer.removeAllViews()
        pinnedFilterView = null
    }
}

/** The feed list's touch: a press closes the soft keyboard (the collection feed's PromoTouchListener). */
typealias RecyclerTouchListener = PromoTouchListener
