package com.dorrenia.wish.activity.ugcvideocontest

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ActivityType
import unnamed.ColorResources

/**
 * Hosts one UgcVideoContestFragment, a new instance each time the base activity asks for its
 * fragment.
 */
class UgcVideoContestActivity : DrawerActivity() {
    override fun getStatusBarColor(): Int {
        return ColorResources.getColor(this, 2131100085)
    }

    override fun getActivityType(): ActivityType {
        return ActivityType.UGC_VIDEO_CONTEST
    }

    override fun createFragment(): UiFragment {
        return UgcVideoContestFragment()
    }
}
