/*
 * Shows the popular product feed with a spinner view. The spinner is revealed once the user has
 * scrolled far enough, but only if it has not been seen and the fragment reports no play today.
 */
package com.dorrenia.wish.activity.feed

import android.annotation.SuppressLint
import android.view.View

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity

@SuppressLint("ViewConstructor")
class PopularProductFeedViewBlitzBuy(
    feedType: Int,
    baseActivity: DrawerActivity,
    private val fragment: ProductFeedFragment<*>,
    title: String
) : BaseProductFeedView(feedType, baseActivity, fragment, title) {
    /**
     * This field is assigned in initializeLoadingContentView, so handleScrollChanged must not run
     * before the loading content has been set up.
     */
    private lateinit var bbSpinner: BlitzBuyFeedSpinnerView

    override fun handleScrollChanged(x: Int, y: Int) {
        super.handleScrollChanged(x, y)
        // The reveal is checked on every scroll once the first visible item is at index 40 or
        // later.
        if (mGridView.firstItemPosition >= 40) {
            // at position where reveal should appear
            if (!bbSpinner.getSeen() && !fragment.checkIfHasPlayedBlitzBuyToday()) {
                // The fragment is handed to the spinner before it is revealed.
                bbSpinner.setTabSelector(fragment)
                bbSpinner.reveal()
            }
        }
    }

    override val loadingContentLayoutResourceId: Int
        get() = R.layout.popular_feed_with_blitz_buy

    override fun initializeLoadingContentView(loadingContentView: View) {
        super.initializeLoadingContentView(loadingContentView)
        bbSpinner = loadingContentView.findViewById(R.id.bb_spinner)
    }

    companion object
}
