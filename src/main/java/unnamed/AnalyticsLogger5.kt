/*
 * Contract for sending analytics: named events with parameters, timed events and metrics with
 * nullable values, screen views, user properties and attributes, errors, warnings and info
 * messages, plus a reset.
 */
package unnamed

import java.util.HashMap

interface AnalyticsLogger5 {
    fun logEvent(name: String, params: Map<*, *>)

    fun setUserProperty(key: String, value: String)

    fun logError(error: Throwable)

    fun logMetric(name: String, value: Double?, params: HashMap<*, *>)

    fun logTimedEvent(duration: Double?, name: String, params: Map<*, *>)

    fun logScreen(screenName: String)

    fun logAttribute(key: String, value: String)

    fun logWarning(message: String)

    fun logInfo(message: String)

    fun reset()
}
