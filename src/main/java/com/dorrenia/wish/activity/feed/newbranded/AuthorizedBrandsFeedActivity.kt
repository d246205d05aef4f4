/*
 * Hosts the authorized brands list under the brands string title, with a back arrow in the toolbar
 * and AuthorizedBrandsFeedFragment as its main content.
 */
package com.dorrenia.wish.activity.feed.newbranded

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.PageType
import unnamed.ToolbarBuilder

class AuthorizedBrandsFeedActivity : DrawerActivity() {
    override fun getPageType(): PageType = PageType.AUTHORIZED_BRANDS
    override fun getActionBarTitle(): String = getString(R.string.brands)

    /**
     * super runs first, so the back arrow set here takes precedence over anything it configures.
     */
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.apply {
            setNavigationIcon(NavigationIcon.BACK_ARROW)
        }
    }

    override fun createMainContentFragment(): UiFragment<*> = AuthorizedBrandsFeedFragment()
}
