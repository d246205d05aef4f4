package com.dorrenia.wish.activity.cart.emptycartfeed

/**
 * The feed screen that hosts the pay-in-four banner (PayInFourBannerView.bind): it handles the
 * banner's learn-more tap.
 */
interface PayInFourFeedFragment {
    fun onLearnMoreClicked()
}
