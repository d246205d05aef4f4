/*
 * A drawer-enabled host activity for the subscription dashboard: it supplies the dashboard
 * fragment and its service fragment, the "MenuKeySubscription" menu key and a gray status bar
 * color.
 */
package com.dorrenia.wish.activity.subscription.dashboard

import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity

class SubscriptionDashboardActivity : DrawerActivity() {

    override fun createMainContentFragment() = SubscriptionDashboardFragment()

    override fun createServiceFragment(): SubscriptionDashboardServiceFragment =
            SubscriptionDashboardServiceFragment()

    override fun isDrawerEnabled(): Boolean {
        return true
    }

    override fun getMenuKey(): String {
        return "MenuKeySubscription"
    }

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.gray8)
    }
}
