package com.dorrenia.wish.activity.browse

/**
 * A feed page that is told when it is shown and when it is hidden.
 */
interface FeedPageCallbacks {
    fun onPageShown()

    fun onPageHidden()
}
