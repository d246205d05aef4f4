/*
 * Shows the cart to a logged-out user in the drawer shell: it hosts the sign-in fragment, turns
 * off search and bottom navigation, and sets an X as the navigation icon.
 */
package com.dorrenia.wish.activity.cart.loggedoutstate

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class LoggedOutCartActivity : DrawerActivity() {

    override fun getActionBarTitle() = resources.getString(R.string.cart)
    override fun createMainContentFragment() = LoggedOutCartFragment()

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        // Set after super so it replaces the icon the base configuration sets.
        toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON)
    }

    override fun isSearchEnabled() = false
    override fun isBottomNavEnabled() = false
    override fun isDrawerEnabled() = true
}
