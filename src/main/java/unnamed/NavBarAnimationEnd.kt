package unnamed

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment

/**
 * The end of a slide of the screen's content over its bottom nav (MultiScrollListener 2). Kind 1
 * tells the bottom nav fragment's onSlideAction that the nav was slid off (hidden) or shown again.
 */
class NavBarAnimationEnd(private val activity: DrawerActivity, private val hidden: Boolean, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (activity.bottomNavFragment as? BottomNavFragment)?.onSlideAction?.value =
                if (hidden) BottomNavFragment.SlideAction.HIDE else BottomNavFragment.SlideAction.EXPAND
        }
    }
}
