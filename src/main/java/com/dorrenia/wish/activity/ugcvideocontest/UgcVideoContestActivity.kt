/*
 * Hosts the UGC video contest screen in the drawer activity. It supplies a fixed status-bar colour
 * resource, reports the UGC_VIDEO_CONTEST activity type and creates UgcVideoContestFragment as its
 * main content.
 */
package com.dorrenia.wish.activity.ugcvideocontest

import androidx.core.content.ContextCompat
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ActivityType

class UgcVideoContestActivity : DrawerActivity() {
    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, 2131100085)
    }

    override fun getActivityType(): ActivityType {
        return ActivityType.UGC_VIDEO_CONTEST
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return UgcVideoContestFragment()
    }
}
