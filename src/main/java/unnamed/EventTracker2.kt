/*
 * Process-wide switch and sink for tracked events, where log forwards to logger only while enabled
 * is true. Setting enabled to true registers a RegistryObserver with ObserverRegistry, but only
 * once, guarded by StackTraceCache.isRegistered.
 */
package unnamed

import okhttp3.EventListener

object EventTracker2 {
    @Volatile
    var enabled: Boolean = true
        set(value) {
            field = value
            if (value && !StackTraceCache.isRegistered) {
                // The flag is set before the attempt, so a registration failure swallowed by
                // runCatching is not tried again.
                StackTraceCache.isRegistered = true
                runCatching {
                    val observer = RegistryObserver(26)
                    synchronized(ObserverRegistry.lock) {
                        // The observer list is replaced with a new list under the lock instead of
                        // being changed in place.
                        ObserverRegistry.observers = ObserverRegistry.observers + observer
                    }
                    ObserverRegistry.refresh()
                }
            }
        }

    @Volatile
    var started: Boolean = false
        private set

    @Volatile
    var logger: EventListener = Annotations(23)

    fun log(event: TrackedEvent) {
        if (enabled) {
            logger.onEvent(event)
        }
    }

    fun markStarted() {
        // started can only go from false to true, and its setter is private.
        if (!started) {
            started = true
        }
    }
}
