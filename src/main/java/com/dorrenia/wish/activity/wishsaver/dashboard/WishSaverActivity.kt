package com.dorrenia.wish.activity.wishsaver.dashboard

import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.ui.activities.common.DrawerActivity

/**
 * Drawer screen that hosts the wish saver dashboard. Callers may name the tab it opens on with
 * "ExtraLandingTabType" (the tab's value).
 */
class WishSaverActivity : DrawerActivity() {

    override fun createMainContentFragment() = WishSaverDashboardFragment()

    /**
     * The tab named by the intent, or null when the intent names none (or an unknown value), so
     * the dashboard's default tab is used.
     */
    fun landingTabType(): WishSaverDashboardSpec.Tab? {
        if (!intent.hasExtra(EXTRA_LANDING_TAB_TYPE)) return null
        val value = intent.getIntExtra(EXTRA_LANDING_TAB_TYPE, -1)
        return WishSaverDashboardSpec.Tab.values().firstOrNull { it.value == value }
    }

    companion object {
        const val EXTRA_LANDING_TAB_TYPE = "ExtraLandingTabType"
    }
}
