/*
 * Hosts the deals hub feed as a drawer screen with the action bar shown, reporting the DEALS_HUB
 * page type and the DEAL_HUB navigation section, and uses DealsHubFeedFragment as its content. The
 * toolbar is adjusted after the base setup, with no navigation icon and back clicks routed to
 * onBackPressed.
 */
package com.dorrenia.wish.activity.dealshub

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.MediaSectionType
import unnamed.NavigationIcon
import unnamed.PageType
import unnamed.ToolbarBuilder

class DealsHubFeedActivity : DrawerActivity() {
    companion object {}

    override fun getPageType(): PageType {
        return PageType.DEALS_HUB
    }

    override fun getNavigationSection(): MediaSectionType = MediaSectionType.DEAL_HUB
    override fun shouldShowActionBar(): Boolean = true

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)

        with(builder) {
            setNavigationIcon(NavigationIcon.NO_ICON)
            backClickListener = { onBackPressed() }
            apply()
        }
    }

    fun isFeedScreen(): Boolean {
        return true
    }

    override fun isDrawerEnabled(): Boolean {
        return true
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return DealsHubFeedFragment()
    }
}
