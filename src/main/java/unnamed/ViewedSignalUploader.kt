package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Builds a signal-viewed event request, and with useMutex it queues the request in a shared store,
 * waits one second, then reports and dequeues it if it is still queued. Without useMutex it only
 * removes a matching queued request. Every access to the pending list holds the store's mutex. The
 * result is Unit or the Boolean from the removal.
 */
class ViewedSignalUploader(
    private val appClientId: String,
    private val appUserId: String,
    private val sessionId: String,
    private val sessionTag: String,
    private val priorSignalSessionIds: List<String>,
    private val mostRecentSignalHashes: List<String>,
    private val useMutex: Boolean,
    private val apiRequestFactory: ViewedSignalStore
) {
    suspend operator fun invoke(): Any {
        val mutex = apiRequestFactory.mutex
        val newRequest = EventRequestModel(
            appClientId,
            EventType.SignalViewed,
            appUserId,
            sessionId,
            sessionTag,
            priorSignalSessionIds,
            mostRecentSignalHashes
        )

        if (useMutex) {
            // The lock is released during the delay, so other callers can add or cancel requests
            // meanwhile.
            mutex.withLock {
                apiRequestFactory.pendingRequests.add(newRequest)
            }

            // sleep 1 second.
            delay(1_000L)

            mutex.withLock {
                // Report only if the request is still pending.
                if (newRequest in apiRequestFactory.pendingRequests) {
                    val request = newRequest
                    apiRequestFactory.eventReporter.reportEvent(
                        request.apiKey,
                        request.jobId,
                        request.cardSessionId,
                        request.sessionId,
                        sandboxId = request.sandboxId,
                        salt = request.salt,
                        priorSalt = request.priorSalt
                    )
                    // Remove the request so that it is reported only once.
                    apiRequestFactory.pendingRequests.remove(newRequest)
                }
            }
            return Unit
        } else {
            // Returns true when a matching request was queued; that request's delayed check then
            // finds it gone and skips the report.
            return mutex.withLock {
                apiRequestFactory.pendingRequests.remove(newRequest)
            }
        }
    }
}
