package com.dorrenia.wish.activity.productdetails.productdetails2.overview

/** Scroll requests that ProductDetailsOverviewViewModel sends to the overview list. */
sealed class ProductDetailsOverviewScrollEvent {
    data class ScrollToPosition(val position: Int) : ProductDetailsOverviewScrollEvent()
    data class ScrollToModule(val moduleType: String, val forceToTop: Boolean) :
        ProductDetailsOverviewScrollEvent()
}
