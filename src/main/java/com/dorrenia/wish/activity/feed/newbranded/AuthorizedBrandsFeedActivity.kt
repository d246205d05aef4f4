package com.dorrenia.wish.activity.feed.newbranded

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.PageType
import unnamed.ToolbarBuilder
import unnamed.ToolbarTheme

class AuthorizedBrandsFeedActivity : DrawerActivity() {
    override fun getPageType(): PageType = PageType.AUTHORIZED_BRANDS
    override fun getActionBarTitle(): String = getString(R.string.brands)

    /**
     * super runs first, so the white theme and back arrow set here take precedence over anything
     * it configures.
     */
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.apply {
            setTheme(ToolbarTheme.white())
            setNavigationIcon(NavigationIcon.BACK_ARROW)
        }
    }

    override fun createMainContentFragment(): UiFragment<*> = AuthorizedBrandsFeedFragment()
}
