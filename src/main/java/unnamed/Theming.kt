package unnamed

import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The screen's own status bar colour (BaseActivity.getStatusBarColor; 0 keeps the theme's), put
 * back after the screen's action bar was styled anew.
 */
object Theming {

    @JvmStatic
    fun updateStatusBarColor(activity: BaseActivity?) {
        val color = activity?.statusBarColor ?: return
        if (color != 0) {
            activity.window.statusBarColor = color
        }
    }
}
