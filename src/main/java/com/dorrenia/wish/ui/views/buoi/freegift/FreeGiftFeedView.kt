/*
 * Sets up a free-gift product feed inside a deal-dash view. One feed state, named with the
 * SIGNUP_FREE_GIFT strip type for its class name, tag and request source, is shared by the
 * controller, the helper and the item adapter. The view model is built lazily on a delegate that
 * reads the grid column count and the adapter's item group.
 */
package com.dorrenia.wish.ui.views.buoi.freegift

import android.content.Context
import android.util.AttributeSet
import unnamed.BaseDealDashView
import unnamed.FeedController
import unnamed.FreeGiftFeedSource as FeedData
import unnamed.FeedHelper
import unnamed.FreeGiftFeedNames as FeedState
import unnamed.FeedViewModelDelegate
import unnamed.FreeGiftFeedViewModel
import unnamed.FreeGiftItemAdapter as ItemAdapter
import unnamed.ProductFeedHelper
import unnamed.ProductStripType
import unnamed.RecyclerLayoutViews

class FreeGiftFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDealDashView(context, attrs, defStyleAttr) {
    /**
     * Lazy, so it is only built on first use; building it reaches itemAdapter through the
     * delegate, which creates the adapter as well.
     */
    override val viewModel: FreeGiftFeedViewModel by lazy {
        FreeGiftFeedViewModel(getFeedViewModelDelegate())
    }

    override val binding: RecyclerLayoutViews = ProductFeedHelper.createFeedBinding(this)
    val feedState: FeedState = FeedState(
        className = ProductStripType.SIGNUP_FREE_GIFT.toString(),
        feedTag = ProductStripType.SIGNUP_FREE_GIFT.toString(),
        requestSource = ProductStripType.SIGNUP_FREE_GIFT.toString(),
    )
    val feedController: FeedController = FeedController(feedState, null)
    val feedHelper: FeedHelper = FeedHelper(feedState)
    override val itemAdapter: ItemAdapter by lazy {
        ItemAdapter(feedState, feedHelper, feedController)
    }

    /** Puts the feed's list in the page and starts its first load (its page calls it before observing). */
    fun initViews() = loadFeed()

    /**
     * Touching itemAdapter here needs feedState, feedHelper and feedController to be set first,
     * because the adapter's lazy block reads all three.
     */
    private fun getFeedViewModelDelegate(): FeedViewModelDelegate {
        return FeedViewModelDelegate(
            FeedData(
                columnCount = ProductFeedHelper.getFeedSpanCount(),
                itemAdapterGroup = itemAdapter.items,
            )
        )
    }
}
