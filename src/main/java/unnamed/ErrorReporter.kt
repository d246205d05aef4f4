package unnamed

import android.util.Log
import java.util.ArrayDeque

/**
 * Stand-in for the app's crash reporter, whose service can't be had: the breadcrumbs and exceptions it is
 * given go to the device log, and the last breadcrumbs are kept to go with a report.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"
    private const val MAX_BREADCRUMBS = 64
    private val breadcrumbs = ArrayDeque<String>()
    private val customKeys = LinkedHashMap<String, String?>()
    private var userId: String? = null

    /** The reporter itself, under the names callers reach it by. */
    @JvmField val instance: ErrorReporter = this
    @JvmField val reporter: ErrorReporter = this

    fun log(message: String) {
        Log.i(TAG, message)
        synchronized(breadcrumbs) {
            if (breadcrumbs.size == MAX_BREADCRUMBS) {
                breadcrumbs.removeFirst()
            }
            breadcrumbs.addLast(message)
        }
    }

    @JvmStatic
    fun report(error: Throwable) {
        val keys = synchronized(customKeys) { customKeys.toString() }
        Log.e(TAG, "Reported: ${error.message} (user $userId, keys $keys)", error)
    }

    /** A value that goes with later reports (the last screen, the country...), under its key. */
    fun setCustomKey(key: String, value: String?) {
        synchronized(customKeys) { customKeys[key] = value }
    }

    /** The user later reports are about. */
    fun setUserId(id: String?) {
        userId = id
    }

    /** An analytics event with its parameters, kept as a breadcrumb. */
    @JvmOverloads
    fun logEvent(name: String, params: Map<*, *>? = null) = log(if (params == null) name else "$name $params")

    @JvmStatic
    fun report(message: String) = report(Exception(message))

    @JvmStatic
    fun logException(error: Throwable) = report(error)

    @JvmStatic
    fun reportException(error: Throwable) = report(error)

    /** The kept breadcrumbs, oldest first. */
    fun breadcrumbs(): List<String> = synchronized(breadcrumbs) { breadcrumbs.toList() }
}
