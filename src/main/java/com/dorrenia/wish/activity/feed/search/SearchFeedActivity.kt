/*
 * Drawer screen for the search feed: it pairs a BaseProductFeedServiceFragment with a
 * SearchFeedFragment2 and reports the SEARCH activity type, FEED page type and HOME navigation
 * section, with no action bar title.
 */
package com.dorrenia.wish.activity.feed.search

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.search2.feed.SearchFeedFragment2
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.ActivityType
import unnamed.MediaSectionType
import unnamed.PageType

class SearchFeedActivity : DrawerActivity() {
    override fun createServiceFragment(): ServiceFragment<*> = BaseProductFeedServiceFragment()
    override fun createMainContentFragment(): UiFragment<*> = SearchFeedFragment2()

    override fun getActivityType(): ActivityType = ActivityType.SEARCH
    override fun getPageType(): PageType = PageType.FEED
    override fun getActionBarTitle(): String? = null

    override fun getNavigationSection(): MediaSectionType = MediaSectionType.HOME

    val searchHint: String? = null

    companion object {
        /**
         * Taken once, when the companion is first initialized. toInt keeps only the low 32 bits of
         * the millisecond clock, so the value can be negative.
         */
        @JvmField
        val startTimestamp = System.currentTimeMillis().toInt()
    }
}
