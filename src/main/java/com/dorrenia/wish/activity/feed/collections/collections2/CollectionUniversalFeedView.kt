/*
 * Hosts a collection product feed inside a motion layout that has a top container and a nested
 * recycler list. The constructor builds the binding, or throws if a required child is missing.
 * `setup` must run before anything reads `itemAdapter`, because the lazy adapter reads `feedData`
 * only once, on first access. `setup` stores the feed configuration, attaches the shared view
 * pool, enables or disables one transition by feature flag, configures the view model and then
 * loads the feed. `bindState` adds filter pills to the top container at most once, and
 * `onViewAttached` connects scroll tracking to `openBlitzBuy`.
 */
package com.dorrenia.wish.activity.feed.collections.collections2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.ui.universalfeed.tabbedfeed.NestedRecyclerView
import unnamed.BaseDealDashView
import unnamed.FeedData as BaseFeedData
import unnamed.BlitzBuySpinnerView as BlitzBuyViewSeenTracker
import unnamed.BrowsyPdpHandler
import unnamed.BrowsyPdpManager
import unnamed.CollectionFeedViewModel
import unnamed.CollectionFeedViewState
import unnamed.DeferredViewAction
import unnamed.FeatureFlags
import unnamed.BlitzBuyViewDelegate as FeedDataCallback
import unnamed.FeedItemAdapter
import unnamed.FeedSectionInfo
import unnamed.FeedViewPool
import unnamed.FilterPillsView
import unnamed.ImageFeedTracker
import unnamed.ObserverDetachListener
import unnamed.PromoTouchListener
import unnamed.PagedState
import unnamed.RecyclerLayoutViews
import unnamed.ChangeDispatcher
import unnamed.init
import androidx.viewbinding.ViewBindings
import unnamed.getLayoutInflater as inflaterFrom
import unnamed.getStringFromRes as resourceString
import unnamed.ProductFeedHelper
import unnamed.ExceptionHelper.throwNullPointer

open class CollectionUniversalFeedView : BaseDealDashView, FeedSectionInfo {
    var feedId: String = "collections_universal_feed"
    private var feedTagId: String? = null
    private var feedData: BaseFeedData? = null
    /**
     * `setup` replaces this map only when it is given a non-null map, so a null argument keeps the
     * previous map, which starts out empty.
     */
    private var params: Map<String, String> = emptyMap()
    private var tags: List<String>? = null
    private var sectionCode: String? = null
    /**
     * Once this is non-null, `bindState` never builds another pill row, even if later states carry
     * different filter groups.
     */
    var pinnedFilterView: FilterPillsView? = null

    @JvmField
    var browsyPdpEnabled: Boolean = false

    private val feedTracker: ImageFeedTracker = ImageFeedTracker()
    private val pool: FeedViewPool = FeedViewPool.get()
    @JvmField val scrollTracker: BlitzBuyViewSeenTracker = BlitzBuyViewSeenTracker(context)
    override lateinit var binding: RecyclerLayoutViews
    private val itemAdapterLazy: Lazy<FeedItemAdapter>
    private val viewModelLazy: Lazy<CollectionFeedViewModel>

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The layout is inflated without a parent, and its root is later cast to `MotionLayout`
        // for the binding.
        val inflate = inflaterFrom(this).inflate(2131624192, null, false)

        // Id of the first required child that could not be found
        var missingId = 2131428724
        // The lookups are nested, so each child is searched for only after the previous one was
        // found.
        val topContainer = ViewBindings.findChildViewById<View>(inflate, 2131428724) as LinearLayout?
        if (topContainer != null) {
            missingId = 2131430111
            val recyclerView = ViewBindings.findChildViewById<View>(inflate, 2131430111) as NestedRecyclerView?
            if (recyclerView != null) {
                this.binding = RecyclerLayoutViews(recyclerView, topContainer, inflate as MotionLayout)
                // The adapter is built on the first read of `itemAdapter`, using whatever
                // `feedData` holds at that moment. If `setup` has not run yet, `init` is skipped
                // and is not retried later.
                this.itemAdapterLazy = lazy {
                    FeedItemAdapter().apply {
                        this@CollectionUniversalFeedView.feedData?.let { feedData ->
                            init(
                                feedData = feedData,
                                feedTracker = feedTracker
                            )
                        }
                    }
                }
                this.viewModelLazy = lazy {
                    CollectionFeedViewModel()
                }
                // The binding and both lazies are assigned only on this path, and returning here
                // skips the throw below.
                return
            }
        }
        throwNullPointer("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
    }

    /**
     * The getter builds a new handler on every read while Browsy PDP is enabled, and returns null
     * while it is off.
     */
    private val browsyPdpManager: BrowsyPdpManager?
        get() = if (browsyPdpEnabled) BrowsyPdpHandler(16, this) else null

    final override fun bindState(viewState: PagedState<*>?) {
        // A non-null state of any other type fails this cast with a `ClassCastException`.
        val collectionViewState = viewState as CollectionFeedViewState?
        super.bindState(collectionViewState)

        if (collectionViewState != null) {
            if (pinnedFilterView == null) {
                val filterGroups = collectionViewState.filterGroups
                // When there are no filter groups, no pills are built and the top container is
                // left as it is.
                if (!filterGroups.isNullOrEmpty()) {
                    val filterPillsView = FilterPillsView(context).apply {
                        @Suppress("UNCHECKED_CAST")
                        setup(filterGroups as List<WishFilterGroup>, info = collectionViewState.collectionExtraInfo)
                    }

                    val selectedFilters = filterPillsView.selectedFilters
                    val onTrackingEvent = ChangeDispatcher(5, this)
                    // `observeForever` has no lifecycle owner, so the selected-filter `LiveData`
                    // and this observer are both handed to the attach-state listener added next.
                    selectedFilters.observeForever(onTrackingEvent)

                    addOnAttachStateChangeListener(ObserverDetachListener(0, selectedFilters, onTrackingEvent))
                    pinnedFilterView = filterPillsView

                    binding.topContainer.apply {
                        visibility = View.VISIBLE
                        addView(pinnedFilterView)
                    }
                }
            }
        }
    }

    /** The content view is in the page (BaseDealDashView's hook): the view sets it up. */
    override fun onContentViewCreated(view: View) {
        super.onContentViewCreated(view)
        onViewAttached(view)
    }

    /**
     * Sets the content view up: the list's scroll tracking and the containers; a tab page then applies its pending
     * first page (TabbedCollectionFeedView).
     */
    open fun onViewAttached(view: View) {
        binding.apply {
            recyclerView.apply {
                val delegate = FeedDataCallback(this@CollectionUniversalFeedView::openBlitzBuy)
                val tracker = scrollTracker.apply {
                    this.delegate = delegate
                }
                addOnScrollListener(tracker.scrollListener)
            }

            // `post` queues the action on the UI thread to run after the current work, not during
            // this call.
            bottomContainer.post(DeferredViewAction(23, this@CollectionUniversalFeedView))
            topContainer.visibility = View.VISIBLE
        }
    }

    /** The page's own loading ended: so has the feed's. */
    fun hideLoading() = markLoadingComplete()

    /**
     * A feed that has not been set up reports an empty tag id.
     */
    override fun getFeedTagId(): String = feedTagId ?: ""

    override val itemAdapter: FeedItemAdapter
        get() = itemAdapterLazy.value

    override fun getPageSectionCode(): String? = sectionCode

    override val viewModel: CollectionFeedViewModel
        get() = viewModelLazy.value

    fun setup(
        feedTagId: String,
        feedData: BaseFeedData,
        params: Map<String, String>?,
        tags: List<String>?,
        sectionCode: String?,
        browsyPdpEnabled: Boolean
    ) {
        this.feedTagId = feedTagId
        this.feedData = feedData
        this.tags = tags
        this.sectionCode = sectionCode
        this.browsyPdpEnabled = browsyPdpEnabled
        params?.let {
            this.params = it
        }

        setNoItemsMessage(resourceString(2131952807, this))

        binding.apply {
            // Every instance shares the pool from `FeedViewPool.get()`, so list item views can be
            // reused across feeds.
            ProductFeedHelper.attachViewPool(recyclerView, pool)

            val motionLayout = bottomContainer as? MotionLayout
            // The transition with this id is disabled while the motion flag is off. A missing
            // transition is skipped.
            motionLayout?.getTransition(2131430913)?.apply {
                isEnabled = FeatureFlags.isMotionEnabled()
            }

            recyclerView.setOnTouchListener(PromoTouchListener(this@CollectionUniversalFeedView, 1))
        }

        // This passes the stored map, not the argument, so a call with null params sends the
        // earlier map, or an empty one on first setup.
        viewModel.setup(feedTagId, this.params, sectionCode)
        // The feed loads only after the view model has its tag, params and section code.
        loadFeed()
    }
}
