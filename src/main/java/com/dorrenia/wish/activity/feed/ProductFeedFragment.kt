package com.dorrenia.wish.activity.feed

import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishBrand
import com.dorrenia.wish.api.model.WishBrandFilter
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishWishlist
import com.dorrenia.wish.api.model.WishlistFeedExtraInfo
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import unnamed.DeliveryChannel
import unnamed.DisplayMode
import unnamed.FeedLoadCallback
import unnamed.RequestSource
import unnamed.FeedPage
import unnamed.FeedResponse
import unnamed.ProductFeedPagerAdapter

/**
 * A screen that shows a feed of products under an optional header. Pages are loaded through the
 * activity's service fragment (FeedLoadCallback picks the request from getDataMode and
 * getFeedId) and come back through loadProducts or applyFeedItems. Each feed overrides the hooks
 * that say what it loads.
 */
abstract class ProductFeedFragment<A : DrawerActivity> : BaseProductFeedFragment<A>() {

    /** What the feed's tiles show. */
    enum class TileType { PRODUCT_TILE, COLLECTION_TILE }

    /** Which request loads the feed's pages. */
    enum class DataMode {
        FILTERED_FEED,
        TAG,
        WISHLIST,
        EMPTY_CART_RECENT_WISHLIST_VIEW_ALL,
        BRAND,
        MERCHANT,
        AUTHORIZED_BRANDS_FEED,
        AUTHORIZED_BRANDS_FROM_TAB_FEED,
        MERCHANT_TOP_CATEGORY,
        PRODUCT_DETAIL_VIEW_ALL_EXPRESS,
        PRODUCT_DETAIL_VIEW_ALL_BOOST,
        PRODUCT_DETAIL_VIEW_ALL_RELATED_ROW,
        PowerTileViewAll,
        MERCHANT_PROFILE,
        SAVED_COLLECTIONS_VIEW_ALL,
    }

    @JvmField
    var currentPosition = 0

    @JvmField
    var title: String? = null

    @JvmField
    var extraQueryParams: HashMap<String, String>? = null

    @JvmField
    var deliveryChannel: DeliveryChannel = DeliveryChannel.NONE

    /** Why the page in flight was asked for (FeedLoadCallback keeps the latest tab's refresh source here). */
    @JvmField
    var requestSource: RequestSource? = null

    @JvmField
    var filter: WishFilter? = null

    @JvmField
    var filters: ArrayList<WishFilter>? = null

    /** The products loaded so far, in feed order. */
    @JvmField
    val products = ArrayList<WishProduct>()

    @JvmField
    var nextOffset = 0

    @JvmField
    var noMoreItems = false

    lateinit var headerContainer: LinearLayout

    /** The feed's pages: what each tab position shows, its edit mode and what is picked in it. */
    @JvmField
    var pagerAdapter: ProductFeedPagerAdapter? = null

    /** Views the feed shows under its content (hidden until a feed puts one in it). */
    @JvmField
    var footerContainer: LinearLayout? = null

    open val isRefreshEnabled: Boolean
        get() = true

    /** The header shows unless the feed hides it (the wishlist page's and the recent wishlist items' hooks). */
    open fun isHeaderEnabled(): Boolean = shouldShowHeader() && shouldShowFeedHeader()

    open fun shouldShowHeader(): Boolean = true

    open fun shouldShowFeedHeader(): Boolean = true

    open fun shouldShowTabs(): Boolean = true

    open fun hasLoadingFooter(): Boolean = true

    /** The tab a feed stands for (the wishlist page's); null for none. */
    open fun getFeedTab(): DisplayMode? = null

    override fun getDataMode(): DataMode = DataMode.FILTERED_FEED

    open fun getRequestId(): String? = null

    protected open fun getMainRequestId(): String? = getRequestId()

    /**
     * The feed (tag, wishlist or product) id that the page requests name: a wishlist feed's is its
     * wishlist, the recent wishlist items' their category.
     */
    open fun getFeedId(): String? = when (getDataMode()) {
        DataMode.WISHLIST -> getWishlistId()
        DataMode.EMPTY_CART_RECENT_WISHLIST_VIEW_ALL -> getCategoryId()
        else -> getMainRequestId()
    }

    open fun getWishlistId(): String? = null

    open fun getCategoryId(): String? = null

    open fun getSearchQuery(): String? = null

    open fun getBrandFilter(): WishBrandFilter? = null

    open fun getBrand(): WishBrand? = null

    open fun isFeedOptionEnabled(): Boolean = true

    open fun isFeedFilterable(): Boolean = true

    open fun canShowFeedCategories(): Boolean = true

    open fun getTileType(): TileType = TileType.PRODUCT_TILE

    open fun onMenuItemClick(tag: Int): Boolean = false

    /** One of the feed's options (the wishlist page's edit, rename, delete, privacy) was chosen. */
    open fun onOptionSelected(optionId: Int): Boolean = false

    open fun onFeedOptionsOpened() {
    }

    /** The screen's back press goes to the feed first (the wishlist page leaves its edit mode). */
    override fun onBackPressed(): Boolean = handleBackPress()

    open fun handleBackPress(): Boolean = false

    /** A bar item chosen (BaseActivity.onActionItemSelected) goes to the feed's menu handling, then to its options. */
    override fun onMenuItemSelected(itemId: Int): Boolean = onMenuItemClick(itemId) || onOptionSelected(itemId)

    open fun getHeaderHeight(): Int = if (::headerContainer.isInitialized) headerContainer.height else 0

    override fun getLoadingContentLayoutResourceId(): Int = R.layout.product_feed_fragment

    override fun initializeLoadingContentView(view: View) {
        headerContainer = view.findViewById<LinearLayout>(R.id.product_feed_header_container)!!
        footerContainer = view.findViewById(R.id.product_feed_footer_container)
        headerContainer.visibility = if (isHeaderEnabled()) View.VISIBLE else View.GONE
        pagerAdapter = ProductFeedPagerAdapter(this)
        onViewCreated(view)
    }

    /** Called with the page's content once its header and footer containers are set. */
    open fun onViewCreated(view: View) {}

    override fun handleReload() {
        products.clear()
        nextOffset = 0
        noMoreItems = false
        loadFeedPage(0, currentPosition, getFeedId())
    }

    override fun hasItems(): Boolean = products.isNotEmpty()

    /** Asks the service fragment for the page of the feed that starts at offset. */
    open fun loadFeedPage(offset: Int, position: Int, feedId: String?) {
        withServiceFragment { activity: BaseActivity, serviceFragment: ServiceFragment<*> ->
            FeedLoadCallback(this, feedId, position, offset).performTask(activity, serviceFragment)
        }
    }

    /** Loads the next page unless the feed has ended. */
    fun loadNextPage() {
        if (!noMoreItems) {
            loadFeedPage(nextOffset, currentPosition, getFeedId())
        }
    }

    /**
     * A page arrived: a page at offset 0 replaces the feed, a later one is appended. Only products
     * are kept.
     */
    fun loadProducts(offset: Int, items: ArrayList<*>, nextOffset: Int, feedEnded: Boolean) {
        if (offset == 0) {
            products.clear()
        }
        products.addAll(items.filterIsInstance<WishProduct>())
        this.nextOffset = nextOffset
        noMoreItems = feedEnded
        loadingPageView?.markLoadingComplete()
        // The page's grid (the wishlist page's) shows what arrived.
        pagerAdapter?.getCurrentPage()?.refreshGrid()
    }

    /**
     * A page for the tab at position that ends at nextOffset (the brand page's answer through
     * MainContentCallback's ProductFeedUpdateAction): the same hand-over as loadFeedItems.
     */
    fun applyFeedItems(position: Int, items: ArrayList<*>, nextOffset: Int, feedEnded: Boolean) {
        loadFeedItems(position, items, nextOffset, feedEnded)
    }

    /**
     * Called with each page of the feed that the service fragment loaded; views among the items
     * (a page's header tiles) go into the header.
     */
    open fun onFeedLoaded(tag: String?, feedPage: FeedPage?, products: ArrayList<*>?) {
        products?.forEach { if (it is View) headerContainer.addView(it) }
    }

    /** What a page brought beside its products; the feed hands it on to onFeedLoaded. */
    open fun onFeedResponse(requestUrl: String?, paging: FeedResponse?) {
        onFeedLoaded(requestUrl, paging, null)
    }

    /**
     * A page arrived with what it brought beside its products (a response handler's page options;
     * the two values between are null in every caller).
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadProducts(offset: Int, items: ArrayList<*>, nextOffset: Int, feedEnded: Boolean, first: Any?, second: Any?, response: FeedResponse?) {
        loadProducts(offset, items, nextOffset, feedEnded)
        onFeedResponse(null, response)
    }

    override fun loadFeedItems(start: Int, items: ArrayList<*>, count: Int, feedEnded: Boolean) {
        if (start == currentPosition) loadProducts(count - items.size, items, count, feedEnded)
    }

    override fun onFeedAction(type: Int, index: Int, value: String?) {
    }

    override fun onFeedLoadFailed() {
        loadingPageView?.markLoadingErrored()
    }

    /** The feed has loaded: the service fragment runs the tasks queued until then (runWhenFeedLoaded). */
    fun runFeedLoadedTasks() {
        withServiceFragment { _: BaseActivity, serviceFragment: ServiceFragment<*> ->
            serviceFragment.runFeedLoadedTasks()
        }
    }

    /** Loads the feed again from its first page. */
    open fun reloadFeed() {
        handleReload()
    }

    /** The feed's first load starts once its page is set up. */
    override fun initialize() {
        super.initialize()
        loadInitialContent()
    }

    /** The first load: the feed's first page (the recent wishlist items only show the spinner). */
    open fun loadInitialContent() {
        handleReload()
    }

    open fun onFeedReset() {
    }

    /** Edit mode (the wishlist page's item selection) turned on or off. */
    open fun setEditMode(editModeEnabled: Boolean) {
    }

    /** What a wishlist feed's service fragment loaded, renamed or deleted. */
    open fun onWishlistLoaded(wishlist: WishWishlist?, extraInfo: WishlistFeedExtraInfo?) {
    }

    open fun onWishlistRenamed(newName: String?) {
    }

    open fun onWishlistDeleted() {
    }

    fun updatePosition(position: Int) {
        currentPosition = position
    }
}
