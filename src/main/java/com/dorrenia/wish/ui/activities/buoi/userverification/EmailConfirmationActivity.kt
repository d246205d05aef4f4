package com.dorrenia.wish.ui.activities.buoi.userverification

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment

import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

/**
 * Drawer-less screen with the same toolbar as the reset-password screen: X navigation icon,
 * applied after the base toolbar setup.
 */
class EmailConfirmationActivity : DrawerActivity() {
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON)
    }

    override fun isDrawerEnabled(): Boolean {
        return false
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return EmailConfirmationFragment()
    }

    companion object
}
