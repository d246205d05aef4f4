package unnamed

import android.util.Log
import java.util.ArrayDeque

/**
 * Stand-in for the app's crash reporter, whose service can't be had: the breadcrumbs it is given go
 * to the device log, and the last ones are kept to go with a report.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"
    private const val MAX_BREADCRUMBS = 64
    private val breadcrumbs = ArrayDeque<String>()

    fun log(message: String) {
        Log.i(TAG, message)
        synchronized(breadcrumbs) {
            if (breadcrumbs.size == MAX_BREADCRUMBS) {
                breadcrumbs.removeFirst()
            }
            breadcrumbs.addLast(message)
        }
    }

    /** The kept breadcrumbs, oldest first. */
    fun breadcrumbs(): List<String> = synchronized(breadcrumbs) { breadcrumbs.toList() }
}
