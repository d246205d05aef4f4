/*
 * Hosts the subscription dashboard in the drawer shell. It supplies the menu key and tab, and
 * pairs the UI fragment with the service fragment that loads its data. It also shows the action
 * bar and sets a gray background.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.dashboard

import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import analytics.MenuTab

class SubscriptionDashboardActivity : DrawerActivity() {
    override fun getMenuKey(): String = "MenuKeySubscription"

    override fun getMenuTab(): MenuTab = MenuTab.SUBSCRIPTION

    override fun createMainContentFragment(): SubscriptionDashboardFragment {
        return SubscriptionDashboardFragment()
    }

    override fun createServiceFragment(): SubscriptionDashboardServiceFragment {
        return SubscriptionDashboardServiceFragment()
    }

    override fun shouldShowActionBar(): Boolean = true

    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(this, R.color.gray8)
    }
}
