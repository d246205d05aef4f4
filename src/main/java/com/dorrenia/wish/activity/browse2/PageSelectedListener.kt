package com.dorrenia.wish.activity.browse2

/**
 * A page of a tab pager that is told when its tab is selected and when it leaves the pager.
 */
interface PageSelectedListener {
    fun onPageSelected()

    fun onPageRemoved()
}
