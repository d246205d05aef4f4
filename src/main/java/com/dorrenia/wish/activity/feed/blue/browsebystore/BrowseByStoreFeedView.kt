/*
 * Product feed view for a single store, built on BaseDealDashView. The recycler binding is created
 * when the view is constructed, while the view model and the item adapter are only created on
 * first access. A caller sets storeId and then calls initializeFeed, which copies the ID into the
 * view model and starts loading. The adapter sends product tile clicks to a BrowseByStoreTabAction
 * tagged with the store-feed strip type.
 */
package com.dorrenia.wish.activity.feed.blue.browsebystore

import android.content.Context
import android.util.AttributeSet
import unnamed.BaseDealDashView
import unnamed.BrowseByStoreTabAction
import unnamed.BrowseByStoreFeedViewModel as LifecycleDelegateWrapper
import unnamed.FeedItemAdapter
import unnamed.ProductFeedHelper
import unnamed.ProductFeedTileView
import unnamed.ProductInteractionHandler
import unnamed.ProductStripType
import unnamed.ProductTileClickHandler
import unnamed.ProductTileItem
import unnamed.RecyclerLayoutViews
import unnamed.init

class BrowseByStoreFeedView : BaseDealDashView {
    var storeId: String? = null

    /**
     * Created during property initialization, so it exists before any method below can be called.
     */
    override val binding: RecyclerLayoutViews = ProductFeedHelper.createFeedBinding(this)

    /**
     * Created on first read of viewModel, so initializeFeed's storeId assignment is what first
     * creates it, unless the base view reads it earlier.
     */
    private val viewModelDelegate = lazy {
            LifecycleDelegateWrapper()
    }

    /**
     * Created on first read of itemAdapter, and the click handler is built at that time.
     */
    private val itemAdapterDelegate = lazy { createItemAdapter(this) }
    override val viewModel: LifecycleDelegateWrapper
        get() = viewModelDelegate.value

    override val itemAdapter: FeedItemAdapter
        get() = itemAdapterDelegate.value

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Loads the feed of the store set in storeId. */
    fun initializeFeed() {
        // The view model reads storeId only here, so changing storeId afterwards has no effect
        // until this runs again.
        viewModel.storeId = storeId
        loadFeed()
    }

    /** The page's own loading ended: so has the feed's. */
    fun onHideLoading() {
        markLoadingComplete()
    }

    private fun getProductInteractionHandler(): ProductTileClickHandler {
        return BrowseByStoreTabAction(this, ProductStripType.STORE_FEED.toString())
    }

    companion object {
        const val defaultValue = 0
        /**
         * Names the feed "browse_by_store__tab" and turns each tile click into a call to
         * handleClick with the position, the product wrapped with an empty extras map, and the
         * tile, which must be a ProductFeedTileView or the cast throws.
         */
        private fun createItemAdapter(view: BrowseByStoreFeedView): FeedItemAdapter {
            val handler = view.getProductInteractionHandler()
            return FeedItemAdapter().apply {
                init(feedName = "browse_by_store__tab", interactionHandler = ProductInteractionHandler { tile, position, product ->
                    handler.handleClick(position, ProductTileItem(product, emptyMap<String, String>()), tile as ProductFeedTileView)
                })
            }
        }
    }
}
