/*
 * Hosts the earnings center fragment in a drawer activity, creating it from the Uri in the
 * "ExtraSourceDeeplinkUri" extra, which is null when absent. The drawer is enabled, and the
 * status-bar color, activity type and menu key are fixed values.
 */
package com.dorrenia.wish.activity.engagementreward.earningscenter

import androidx.core.content.ContextCompat
import android.net.Uri
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ActivityType

class EarningsCenterActivity : DrawerActivity() {

    override fun createMainContentFragment(): UiFragment<*> {
        return EarningsCenterFragment.newInstance(
            intent.getParcelableExtra<Uri>("ExtraSourceDeeplinkUri")
        )
    }

    override fun getStatusBarColor(): Int = ContextCompat.getColor(this, 2131100088)

    override fun getActivityType(): ActivityType = ActivityType.EARNINGS_CENTER

    override fun isDrawerEnabled(): Boolean = true

    override fun getMenuKey(): String = "MenuKeyReferralProgram"
}
