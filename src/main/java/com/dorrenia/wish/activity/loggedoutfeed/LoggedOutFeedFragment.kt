/*
 * Hosts the logged-out feed view and drives the sticky sign-in toast from the feed's state.
 * initBinding resets the toolbar, starts the feed, reads the show-auth flag and observes state.
 * Each non-null state either hides the toast, or shows it, pads the feed and may fire the pending
 * sign-in prompt. onDestroyView releases the feed and removes the toast.
 */
package com.dorrenia.wish.activity.loggedoutfeed

import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.LoggedOutFeedState as FeedState
import unnamed.TrackingEvent
import unnamed.StickyBannerType as Source
import databinding.LoggedOutFeedBinding
import unnamed.StickyToastHelper
import unnamed.LoginHelper

class LoggedOutFeedFragment :
    BindingUiFragment<LoggedOutFeedActivity, LoggedOutFeedBinding>() {
    private var showAuthAfterLoad = false
    private var stickyToastHelper: StickyToastHelper? = null

    override fun getBinding() = LoggedOutFeedBinding.inflate(layoutInflater)

    override fun initBinding(binding: LoggedOutFeedBinding) {
        resetNavigation()
        binding.feedView.initialize()

        // Missing arguments count as false.
        showAuthAfterLoad =
            arguments?.getBoolean("ExtraShowAuthAfterLoad") ?: false
        binding.let {
            stickyToastHelper = StickyToastHelper(it.stickyToasterContainer)
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        binding.feedView.viewModel.state.observe(viewLifecycleOwner) { handleFeedState(it) }
        TrackingEvent.IMPRESSION_LOUX_HOMEPAGE.log()
    }

    // Shows the sign-in prompt once, if it was requested when the screen was opened.
    private fun consumeAuthPrompt() {
        if (!showAuthAfterLoad) {
            return
        }
        LoginHelper.signIn(baseActivity, Source.EMPTY_CART)
        showAuthAfterLoad = false
    }

    override fun onShown() {}
    override fun onHidden() {}

    override fun onDestroyView() {
        super.onDestroyView()
        requireBinding().feedView.release()
        LoginHelper.removeStickyToast(stickyToastHelper)
    }

    private fun resetNavigation() {
        baseActivity.run {
            toolbarBuilder.reset()
            toolbarBuilder.apply()
        }
    }

    private fun handleFeedState(state: FeedState?) {
        // Null states change nothing.
        state ?: return
        if (state.isStickyToastHidden) {
            stickyToastHelper?.hide()
        } else {
            LoginHelper.showStickyToast(stickyToastHelper, state.stickyToastText, StickyToastAction(this))
            // Padding is set after the toast is shown, so the toast's current visibility decides
            // the feed's bottom space.
            requireBinding().run {
                feedView.setStickyPadding(stickyToasterContainer)
            }
            // The prompt therefore waits for the first state that shows the toast; states that
            // hide it never trigger it.
            consumeAuthPrompt()
        }
    }
    /**
     * Tapping the toast signs in with the feed-toast source, unlike the load-time prompt.
     */
    private class StickyToastAction(private val fragment: LoggedOutFeedFragment, ) : () -> Unit {
        override fun invoke() {
            LoginHelper.signIn(fragment.baseActivity, Source.FEED_STICKY_TOAST)
        }
    }
}
