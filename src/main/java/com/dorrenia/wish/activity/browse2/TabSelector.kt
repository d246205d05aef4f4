package com.dorrenia.wish.activity.browse2

/**
 * Switches a tabbed feed to the tab of a filter id; both answers are false for an unknown id.
 */
interface TabSelector {
    fun setSelectedTab(filterId: String?): Boolean

    fun hasTab(filterId: String?): Boolean
}
