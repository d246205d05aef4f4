/*
 * Shows a scrolling product feed for one tab. init binds the view to a tab and to a view model
 * keyed by the tab's filter id, then observes that view model's feed state. Each state goes
 * through render, which appends deduplicated products and inserts product rows into the adapter.
 * Scroll events drive three things: paging at the list end through handleScrollLoad, collapse of a
 * pinned header, and tracking whether the list sits at the top, which gates pull-to-refresh and
 * back-press handling. Tile clicks go to product details, brand, referral or collection screens by
 * tile kind, and each click is logged. init must run before anything reads tab, tabSelector or
 * viewModel, since those are lateinit or lazy on tab.
 */
package com.dorrenia.wish.activity.browse2

import unnamed.ClickSource
import unnamed.FeedStyle
import unnamed.TrackingEvent
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.CollapsableFeedHeaderView
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.referralprogram.ReferralProgramActivity
import com.dorrenia.wish.analytics.FeedTileLogger
import unnamed.EventTracker
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.databinding.ProductFeed2Binding
import com.dorrenia.wish.dialog.addtocart.Source
import com.dorrenia.wish.extensions.defaultSetup
import com.dorrenia.wish.extensions.filterFeedProducts
import com.dorrenia.wish.extensions.generateFeedExtras
import com.dorrenia.wish.extensions.rowNumToIndex
import com.dorrenia.wish.extensions.trackCachedTileClickSafe
import unnamed.ViewUtils
import com.dorrenia.wish.extensions.observeWhileAttached
import unnamed.ImagePrefetchQueue
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.ui.image.ContainerRestorable
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.loading.LoadingFooterView
import com.dorrenia.wish.ui.loading.LoadingPageView
import com.dorrenia.wish.util.CrashlyticsUtil
import kotlin.math.min

/**
 * Registers itself as its own loading-page manager in init, so the base LoadingPageView calls back
 * into handleReload, hasItems, canPullToRefresh and the content-view hooks below.
 */
open class ProductFeedView(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
) : LoadingPageView(context, attrs, defStyle), LoadingPageView.LoadingPageManager, ImageRestorable, PageSelectedListener, BackPressedReceiver {
    /**
     * Set only through init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var tabSelector: TabSelector
        private set
    lateinit var tab: WishFilter
        private set
    /**
     * Created on first access by the overridable createBinding, so a subclass can supply its own
     * layout as long as it exposes a recycler, a header container and a root.
     */
    protected val binding: FeedViewBinding by lazy { createBinding() }
    /**
     * Scoped to the hosting activity and keyed by the tab's filter id. Feeds for different tabs
     * get separate view models, while the same tab gets the same one back. It reads tab, so first
     * access must come after init assigns it.
     */
    protected open val viewModel: FeedViewModel by lazy { ViewModelProvider(ViewUtils.requireBaseActivity(this)).get(tab.filterId, FeedViewModel::class.java) }

    protected val adapter = ProductFeedAdapter()
    protected open fun onInitialized() = Unit
    protected open fun onProductsFinishedLoading() = Unit

    private var collapsableHeader: CollapsableFeedHeaderView? = null
    private val imagePrefetcher = ImagePrefetchQueue()
    /**
     * Ids of product tiles appended since the adapter was last empty; filterFeedProducts uses them
     * so a product repeated in a later page is not shown twice.
     */
    private val productIds = mutableSetOf<String>()
    /**
     * Product ids whose impression was already logged; Set.add returns false for repeats, so a
     * tile scrolling back into view is not logged again until a reload clears the set.
     */
    internal val seenProductKeys = mutableSetOf<String>()
    internal val seenRowKeys = mutableSetOf<String>()
    /**
     * True while the recycler offset is 0; starts true because a new list is at the top.
     */
    private var scrolledToTop = true
    /**
     * Armed by a back press so that reaching the top reloads the feed instead of only refreshing
     * view state.
     */
    private var reloadOnScrollTop = false
    private var feedIdForLogging: String? = null

    /**
     * Order matters. tab must be assigned before viewModel is touched, because its lazy key reads
     * tab.filterId. The view model is set up before data is restored and before its state is
     * observed, and the manager is registered last. feedIdForLogging defaults to the tab's filter
     * id, but a caller may pass null or another id.
     */
    fun init(tab: WishFilter, tabSelector: TabSelector, feedIdForLogging: String? = tab.filterId) {
        this.tab = tab
        this.tabSelector = tabSelector
        this.feedIdForLogging = feedIdForLogging
        adapter.feedIdForLogging = feedIdForLogging
        viewModel.setup(tab.filterId)
        restoreDataIfNecessary()
        viewModel.getFeedState().observeWhileAttached(this) { render(it) }
        setNoItemsMessage(ViewUtils.string(this, R.string.no_products_found))
        setLoadingPageManager(this)
    }

    /**
     * Headers are rebound by notifying adapter position 0, the same call addHeader makes after
     * each change.
     */
    open fun clearHeaders() {
        adapter.headerViews.clear()
        removeCollapsedHeader()
        adapter.notifyItemChanged(0)
    }

    /**
     * A collapsable header is split in two. Its collapsed view is pinned in the header container,
     * and its expanded view joins the adapter headers through the recursive call, which always
     * replaces a header of the same class. Otherwise, with replaceExisting, the first header of
     * the exact same runtime class is swapped in place; with no match or no replacing, the header
     * is appended.
     */
    fun addHeader(header: View, replaceExisting: Boolean = true) {
        if (header is CollapsableFeedHeaderView) {
            setupCollapsedHeader(header)
            addHeader(header.expandedView)
            return
        } else {
            // -1 means no match; the indexToReplace < 0 check keeps the first match when several
            // headers share a class.
            var indexToReplace = -1
            if (replaceExisting) {
                adapter.headerViews
                        .forEachIndexed { i, view ->
                            if (indexToReplace < 0 && view.javaClass == header.javaClass) {
                                indexToReplace = i
                            }
                        }
            }
            if (indexToReplace >= 0) {
                adapter.headerViews[indexToReplace] = header
            } else {
                adapter.headerViews.add(header)
            }
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Overrides must call super, or top tracking and header collapse stop. The collapse fraction
     * is offset over expanded height, capped at 1: an offset of 150 with a 300-px expanded view
     * gives 0.5, and any offset from 300 up gives 1.
     */
    @CallSuper
    protected open fun handleRecyclerScroll(scrollOffset: Int) {
        setScrolledToTop(scrollOffset == 0)
        collapsableHeader?.apply {
            val expandedView = expandedView
            interpolate(min(scrollOffset.toFloat() / expandedView.height, 1f))
        }
    }

    /**
     * Consumes the back press only when scrolled down. It logs, arms the reload flag and
     * smooth-scrolls to the first item; the reload itself happens in setScrolledToTop once the
     * offset reaches 0. At the top it returns false so the caller handles back as usual.
     */
    override fun onBackPressed(): Boolean {
        if (!scrolledToTop) {
            logScrollToTop()
            reloadOnScrollTop = true
            binding.recycler.smoothScrollToPosition(0)
            return true
        }
        return false
    }

    /**
     * Acts only on a change of state, so repeated scroll events on the same side of the top do
     * nothing. Reaching the top with the flag armed clears the flag and reloads; every other
     * change calls refreshViewState.
     */
    private fun setScrolledToTop(isScrolledToTop: Boolean) {
        if (this.scrolledToTop != isScrolledToTop) {
            this.scrolledToTop = isScrolledToTop
            if (isScrolledToTop && reloadOnScrollTop) {
                reloadOnScrollTop = false
                reload()
            } else {
                refreshViewState()
            }
        }
    }

    private fun logScrollToTop() {
        // The "tabbed_feed_latest" tab logs the browse event; every other tab logs the tabbed-feed
        // event.
        if (tab.filterId == "tabbed_feed_latest") {
            TrackingEvent.IMPRESSION_MOBILE_BACK_TO_TOP_BROWSE.log()
        } else {
            TrackingEvent.IMPRESSION_MOBILE_BACK_TO_TOP_TABBED_FEED.log()
        }
    }

    /**
     * Only the collapsed view lives in headerContainer; the expanded view sits in the adapter
     * headers and is dropped by clearHeaders.
     */
    private fun removeCollapsedHeader() {
        this.collapsableHeader?.let {
            binding.headerContainer.removeView(it.collapsedView)
            collapsableHeader = null
        }
    }

    /**
     * Removes any previous collapsed view first, so at most one is pinned. The layout params are
     * match-parent width and wrap-content height, aligned to the top.
     */
    private fun setupCollapsedHeader(header: CollapsableFeedHeaderView) {
        removeCollapsedHeader()
        this.collapsableHeader = header
        binding.headerContainer.addView(header.collapsedView, FrameLayout.LayoutParams(-1, -2).apply {
            gravity = Gravity.TOP
        })
    }

    /**
     * Subclasses may add extras but must call super to get the intent carrying the default source
     * and the initial product.
     */
    @CallSuper
    protected open fun createProductDetailIntent(product: WishProduct, feedId: String?): Intent {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("ArgExtraSource", Source.DEFAULT)
        ProductDetailsActivity.addInitialProduct(intent, product, feedId)
        return intent
    }

    /**
     * Called by the base loading view; final so the order recycler, then adapter, then the
     * onInitialized hook stays fixed.
     */
    final override fun initializeLoadingContentView(loadingContentView: View) {
        setupRecycler()
        setupAdapter()
        onInitialized()
    }

    /**
     * Inflated without a parent; the root reaches the base view through
     * getLoadingContentDataBindingView.
     */
    protected open fun createBinding(): FeedViewBinding {
        val binding = ProductFeed2Binding.inflate(ViewUtils.inflater(this), null, false)
        return object : FeedViewBinding {
            override val recycler: RecyclerView = binding.recycler
            override val headerContainer: FrameLayout = binding.container
            override val root: View = binding.root
        }
    }

    private fun setupRecycler() {
        binding.recycler.apply {
            // handleScrollLoad is passed as the load callback; its own guards decide whether a
            // page is actually requested.
            defaultSetup(this@ProductFeedView.adapter, this@ProductFeedView::handleScrollLoad)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Running offset built from dy deltas, seeded with the recycler's offset when the
                // listener is added.
                private var currY = computeVerticalScrollOffset()
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    currY += dy
                    handleRecyclerScroll(currY)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Resync the scroll offset once scrolling has stopped
                        currY = computeVerticalScrollOffset()
                        handleRecyclerScroll(currY)
                        // Remember position for restoration
                        (layoutManager as? LinearLayoutManager)?.let {
                            // Stores the first fully visible item; -1 means none is fully visible,
                            // so the stored position is left as it was.
                            val position = it.findFirstCompletelyVisibleItemPosition()
                            if (position > -1) {
                                viewModel.updateRestorePosition(position)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupAdapter() {
        adapter.apply {
            imagePrefetcher = this@ProductFeedView.imagePrefetcher
            // The footer shows while loading and takes no space when hidden; tap-to-load calls
            // loadNextPage.
            val loadingFooter = LoadingFooterView(this@ProductFeedView.context).also {
                it.setVisibilityMode(LoadingFooterView.VisibilityMode.LOADING)
                it.setReserveSpaceWhenHidden(false)
                it.setCallback(object : LoadingFooterView.LoadingFooterViewCallback {
                    override fun onTapToLoad() {
                        loadNextPage()
                    }
                })
            }
            footerViews += loadingFooter
            setLoadingFooter(loadingFooter)
            // Only WishProduct items are handled. The checks run in order product, brand,
            // referral, collection, ad, so an item flagged as several kinds takes the first match.
            // Unknown kinds are reported to Crashlytics and open nothing.
            onItemClicked = onItemClicked@{ pos: Int, item: ProductFeedTileData, feedId: String? ->
                if (item !is WishProduct) return@onItemClicked
                when {
                    item.isProductTile -> handleDefaultClick(pos, item, feedId)
                    item.isBrandTile -> handleBrandTileClick(pos, item)
                    item.isReferralTile -> handleReferralTileClick()
                    item.isCollectionTile -> handleCollectionTileClick(pos, item)
                    item.isAdTile -> {
                        // Ad tile clicks are ignored
                    }
                    else -> CrashlyticsUtil.logExceptionIfInitialized(Exception("Unknown product type clicked. Position: $pos, Name: ${item.name}"))
                }
            }

            // An impression is logged once per product id, with its position and the ordinal of
            // its video status.
            onItemVisible = { pos: Int, item: ProductFeedTileData ->
                if (item is WishProduct && seenProductKeys.add(item.productId)) {
                    FeedTileLogger.getInstance().addToQueue(item.loggingFields, ClickSource.IMPRESSION, pos, item.videoStatus.ordinal, feedIdForLogging)
                }
            }
            selectTab = { tabSelector.setSelectedTab(it) }
            feedExtraInfo = generateFeedExtras(feedIdForLogging)
        }
    }

    /** Restores the extra headers and the last scroll position if the [viewModel] has data to restore. */
    private fun restoreDataIfNecessary() {
        if (viewModel.shouldRestoreData) {
            val data = viewModel.getRestoreData()
            addExtraHeaders(this, data.extraInfo)
            // Posted so the scroll runs after layout. The 1-px smooth scroll that follows produces
            // an onScrolled call, so the listener updates its offset and the header state.
            post {
                binding.recycler.scrollToPosition(data.lastPosition)
                binding.recycler.smoothScrollBy(0, 1)
            }
        }
    }

    final override fun getLoadingContentDataBindingView(): View = binding.root

    /**
     * Loads more products if loading is complete and the feed has not expired, otherwise
     * [LoadingPageView.LoadingPageManager.reload]s.
     */
    override fun onPageSelected() {
        // An unfinished load or an expired feed restarts the whole feed through reload.
        if (isLoadingComplete() && !viewModel.getFeedExpired()) {
            loadMoreIfNecessary()
        } else {
            reload()
        }
    }

    /** Clears the [viewModel] and the [adapter]. */
    override fun onPageRemoved() {
        viewModel.clear()
        adapter.handleDestroy()
        // Also empties the image prefetch queue.
        imagePrefetcher.clear()
    }

    final override fun canUseDataBinding(): Boolean = true

    final override fun getLoadingContentLayoutResourceId(): Int = 0

    protected open fun loadNextPage() {
        if (!isLoadingComplete()) {
            // While a load is still marked incomplete, headers are cleared before the next page is
            // fetched; any error state is cleared before the request too.
            clearHeaders()
        }
        if (isLoadingErrored) {
            clearError()
        }
        viewModel.loadNextPage()
    }

    /** Loads the next page if we scrolled to the bottom of the feed and there are more items to be loaded. */
    private fun handleScrollLoad() {
        // The guards stop duplicate requests: no load while the view model is fetching, while
        // errored (a footer tap or a reload recovers), or after the last page.
        if (isLoadingComplete() && !isLoadingErrored && !noMoreItems && !viewModel.isLoadingProducts) {
            loadNextPage()
        }
    }

    /**
     * Loads the next page if the [adapter] has less than 10 items and there are more items to be
     * loaded, otherwise calls [onProductsFinishedLoading].
     */
    private fun loadMoreIfNecessary() {
        // A page that leaves fewer than 10 items, for example 6 after filtering, requests another
        // page. Ten or more, or any failing guard, calls onProductsFinishedLoading instead.
        if (isLoadingComplete()
                && adapter.count < 10
                && !noMoreItems
                && !viewModel.isLoadingProducts) {
            loadNextPage()
        } else {
            onProductsFinishedLoading()
        }
    }

    /** Clears the [viewModel] and the [adapter] then attempts to [loadNextPage]. */
    override fun handleReload() {
        // Clearing seenProductKeys lets impressions log again for the reloaded tiles; productIds
        // is cleared later by render, when it sees the empty adapter.
        clearHeaders()
        seenProductKeys.clear()
        viewModel.clear()
        adapter.clear()
        loadNextPage()
    }

    override fun hasItems(): Boolean = adapter.count > 0
    override fun canPullToRefresh(): Boolean = scrolledToTop

    /** Here we make sure to attempt to load more pages if necessary to render the new data. */
    protected open fun render(feedState: FeedViewState?) {
        // A null state is ignored. An errored state marks the page errored and skips the rest,
        // leaving existing items in place.
        if (feedState == null) return
        if (feedState.isErrored) {
            markLoadingErrored()
            return
        }
        if (adapter.count == 0) {
            addTabHeaders(this, tab)
            // An empty adapter shows no product: the ids of those shown before its clear go too (after handleReload
            // or a filter change).
            productIds.clear()
        }
        feedState.extraInfo?.let { addExtraHeaders(this, it) }

        // An empty adapter also takes the previously loaded products.
        val productsToLoad = if (adapter.count == 0 && feedState.prevProducts.isNotEmpty()) {
            feedState.prevProducts + feedState.currentProducts
        } else feedState.currentProducts

        val validProducts = filterFeedProducts(
                products = productsToLoad,
                productIds = productIds,
                adBinder = adapter
        )
        validProducts.forEach {
            // Only real product tiles are recorded and prefetched; other tile kinds pass through
            // unrecorded.
            if (it.isProductTile) {
                productIds.add(it.productId)
                imagePrefetcher.enqueue(it.image)
            }
        }
        adapter.appendValues(validProducts)

        // Insert rows where possible and drop the inserted ones from the state
        val insertedRows = mutableListOf<WishProductRow>()
        // Each row's number is mapped to an adapter index. Rows that cannot be placed yet stay in
        // the state's list, which is changed in place, so the next render retries them.
        feedState.productRows?.listIterator()?.forEachRemaining {
            val index = rowNumToIndex(it.rowNum)
            if (adapter.insertValueIfPossible(it, index)) {
                insertedRows.add(it)
            }
        }
        feedState.productRows?.removeAll(insertedRows)

        // Marked complete before loadMoreIfNecessary, which requires isLoadingComplete, so a short
        // page can chain another load.
        markLoadingComplete()
        if (feedState.noMoreItems) {
            markNoMoreItems()
        }
        loadMoreIfNecessary()
    }

    /**
     * Pauses prefetching and releases the images of the recycler's children; restoreImages
     * reverses both steps.
     */
    override fun releaseImages() {
        imagePrefetcher.pausePrefetching()
        ContainerRestorable.releaseChildren(binding.recycler)
    }

    override fun restoreImages() {
        imagePrefetcher.resumePrefetching()
        ContainerRestorable.restoreChildren(binding.recycler)
    }

    private fun handleDefaultClick(pos: Int, product: WishProduct, feedId: String?) {
        // The click is logged before navigation, and cached tiles are also tracked separately.
        FeedTileLogger.getInstance().addToQueue(product.loggingFields, ClickSource.CLICKED, pos, product.videoStatus.ordinal, feedIdForLogging)
        if(product.isCached) {
            trackCachedTileClickSafe()
        }
        context.startActivity((createProductDetailIntent(product, feedId)))
    }

    private fun handleBrandTileClick(pos: Int, product: WishProduct) {
        // A null collection id or logging feed id becomes an empty string. Custom logging fields
        // are added last, so they overwrite keys with the same name.
        val params = mutableMapOf<String, String?>(
                "brand_name" to product.name,
                "position" to pos.toString(),
                "collection_id" to product.collectionId.orEmpty(),
                "feed_type" to feedIdForLogging.orEmpty()
        ).apply {
            putAll(product.customLoggingFields)
        }
        TrackingEvent.CLICK_BRAND_FEED_TILE.log(params)
        context.startActivity(AuthorizedBrandProductsActivity.createIntent(context, product.name, FeedStyle.TILE, product.collectionId))
    }

    private fun handleCollectionTileClick(pos: Int, product: WishProduct) {
        val collectionTileSpec = product.collectionTileSpec
        // With a null spec, feed_tag and deeplink are null and template_type is the string "null".
        // The event is logged before the null check, so a null spec is still logged, then reported
        // instead of navigated.
        val params = mutableMapOf<String, String?>(
                "feed_tag" to collectionTileSpec?.feedTag,
                "deeplink" to collectionTileSpec?.deeplink,
                "template_type" to collectionTileSpec?.templateType.toString(),
                "position" to pos.toString(),
                "feed_type" to feedIdForLogging.orEmpty()
        ).apply {
            putAll(product.customLoggingFields)
        }
        TrackingEvent.CLICK_COLLECTION_FEED_TILE.log(params)
        if (collectionTileSpec != null) {
            DeepLinkManager.processDeepLink(ViewUtils.requireBaseActivity(this), DeepLink(collectionTileSpec.deeplink), true, null, false)
        } else {
            CrashlyticsUtil.logAsExceptionIfInitialized("Trying to load Collection tile deeplink but spec is null!")
        }
    }

    private fun handleReferralTileClick() {
        // Logs the click, then opens the referral program screen.
        TrackingEvent.CLICK_REFERRAL_FEED_TILE.log()
        context.startActivity(Intent(context, ReferralProgramActivity::class.java))
    }
}
