package com.dorrenia.wish.ui.activities.buoi.userverification

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment

import unnamed.NavigationIcon
import unnamed.TabStyleVariant
import unnamed.ToolbarBuilder

/**
 * Drawer-less screen with the same toolbar as the reset-password screen: X navigation icon and
 * style variant 8, applied after the base toolbar setup.
 */
class EmailConfirmationActivity : DrawerActivity() {
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON)
        toolbarBuilder.setStyleVariant(TabStyleVariant(8))
    }

    override fun isDrawerEnabled(): Boolean {
        return false
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return EmailConfirmationFragment()
    }

    companion object
}
