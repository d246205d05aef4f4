package unnamed

import android.app.Activity
import android.content.Context

/**
 * Records the screens the user visits for the crash reporter: the last screen's key and a
 * breadcrumb per visit (restored tells a screen shown again from a saved state).
 */
object ActivityVisitHelper {
    @JvmStatic
    fun onVisit(context: Context, activity: Activity, restored: Boolean) {
        val screen = activity.javaClass.simpleName
        ErrorReporter.setCustomKey("last_screen", screen)
        ErrorReporter.log(if (restored) "visit $screen (restored)" else "visit $screen")
    }
}
