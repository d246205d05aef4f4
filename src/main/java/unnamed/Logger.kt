package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Named timing traces of the app's start and screens: begin opens the trace of a name, end closes it
 * and logs how long it was open. A second begin of an open name starts it again. info and error log
 * a message as it is.
 */
object Logger {
    private const val TAG = "Trace"
    private val openTraces = ConcurrentHashMap<String, Long>()
    private val durations = ConcurrentHashMap<String, Long>()

    fun begin(name: String) {
        openTraces[name] = SystemClock.elapsedRealtime()
    }

    /** Closes the trace of name; a name that is not open is ignored. */
    fun end(name: String) {
        val start = openTraces.remove(name) ?: return
        val duration = SystemClock.elapsedRealtime() - start
        durations[name] = duration
        Log.d(TAG, "$name: $duration ms")
    }

    /** How long the last closed trace of name was open, in ms, or null when none closed yet. */
    fun duration(name: String): Long? = durations[name]

    /** Logs message, formatted with args when there are any (the notification settings' load states). */
    fun info(message: String, vararg args: Any?) {
        Log.i(TAG, if (args.isEmpty()) message else message.format(*args))
    }

    fun error(message: String, vararg args: Any?) {
        Log.e(TAG, if (args.isEmpty()) message else message.format(*args))
    }
}
