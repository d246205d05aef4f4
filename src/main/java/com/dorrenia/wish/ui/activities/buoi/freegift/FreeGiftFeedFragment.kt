/*
 * Shows the free-gift feed inside the feed view. initBinding sets up the view, subscribes
 * handleStateChange to its store's state and logs an impression. hideLoading, onShown and onHidden
 * forward to the feed view's loading view and child animations.
 */
package com.dorrenia.wish.ui.activities.buoi.freegift

import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment

import databinding.FreeGiftFeedBinding
import com.dorrenia.wish.business.buoi.freegift.FreeGiftFeedViewState
import unnamed.MethodReference as MethodReferenceAdapter
import unnamed.ObserverAdapter as StateObserver
import unnamed.TrackingEvent
import unnamed.store
import unnamed.resumeChildAnimations
import unnamed.stopChildAnimations

class FreeGiftFeedFragment<A : BaseActivity>
    : BindingUiFragment<A, FreeGiftFeedBinding>() {

    override fun getBinding(): FreeGiftFeedBinding {
        return FreeGiftFeedBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: FreeGiftFeedBinding) {
        binding.feedView.run {
            // The views are set up before the state subscription starts.
            initViews()
            // Bound to the view's lifecycle, so updates stop when the view is destroyed and a
            // recreated view subscribes again.
            viewModel.store.state.observe(
                viewLifecycleOwner,
                StateObserver(
                    16,
                    MethodReferenceAdapter(
                        1,
                        this@FreeGiftFeedFragment,
                        FreeGiftFeedFragment::class.java,
                        "handleStateChange",
                        "handleStateChange(Lcom/dorrenia/wish/business/buoi/freegift/FreeGiftFeedViewState;)V",
                        0,
                        16,
                    ),
                ),
            )
        }
        // Logged on each initBinding call, so it is logged again for each new view.
        TrackingEvent.IMPRESSION_FREE_GIFT_DELAY_CLAIM_FEED.log()
    }

    /** Each state of the feed: the page takes the feed's title once the server has sent it. */
    fun handleStateChange(state: FreeGiftFeedViewState) {
        // A state without a title leaves the current title in place.
        state.extraInfo?.title?.let { activity?.title = it }
    }

    override fun hideLoading() {
        binding?.feedView?.hideLoadingView()
    }

    override fun onShown() {
        binding?.feedView?.resumeChildAnimations()
    }

    override fun onHidden() {
        binding?.feedView?.stopChildAnimations()
    }
}
