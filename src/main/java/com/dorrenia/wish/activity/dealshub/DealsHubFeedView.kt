/*
 * A deals hub feed view built on BaseDealDashView. Its recycler binding is made at construction,
 * while the adapter and the view model are created lazily on first use. The adapter is set up for
 * the DEALS_HUB feed. When the browsy PDP flag is on, it also gets a provider that asks the view
 * model for a browse PDP by pid.
 */
package com.dorrenia.wish.activity.dealshub

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.BaseDealDashView
import unnamed.BrowsePdpProvider
import unnamed.DealsHubFeedViewModel
import unnamed.FeatureFlags
import unnamed.FeedType
import unnamed.FeedItemAdapter
import unnamed.ProductFeedHelper
import unnamed.RecyclerLayoutViews
import unnamed.ViewUtils
import unnamed.init

class DealsHubFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseDealDashView(context, attrs, defStyle) {

    override val itemAdapter: FeedItemAdapter by lazy {
        // Created on first access, so the lifecycle owner lookup and the flag check inside
        // createItemAdapter happen then, not at construction.
        createItemAdapter(this)
    }

    override val viewModel: DealsHubFeedViewModel by lazy {
        DealsHubFeedViewModel(this)
    }

    override val binding: RecyclerLayoutViews =
        ProductFeedHelper.createFeedBinding(this)

    init {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    private fun getBrowsyPdpManager(): BrowsePdpProvider? {
        if (FeatureFlags.isBrowsyPdpEnabled()) {
            // The lambda reads viewModel only when it is invoked, so building the provider does
            // not force the view model into existence.
            return BrowsePdpProvider { browsePid -> viewModel.getBrowsyPdpIfNotSet(browsePid) }
        }

        // With the flag off, the adapter receives no provider.
        return null
    }

    companion object Factory {

        const val INITIAL_VALUE = 0

        fun createItemAdapter(owner: DealsHubFeedView): FeedItemAdapter {
            return FeedItemAdapter().apply {
                init(
                    "deals_hub",
                    FeedType.DEALS_HUB,
                    null,
                    ViewUtils.findLifecycleOwner(owner),
                    owner.getBrowsyPdpManager(),
                    60
                )
            }
        }
    }
}
