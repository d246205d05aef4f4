package unnamed

import com.dorrenia.wish.api.model.ExperimentLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * The client-experiment assignment store: the buckets the config answer's client_experiments give
 * (AppSessionController, CacheRefreshCoroutine), the assignments logged since the last upload
 * (CoroutineStateMachine2 11/12) and the loop that uploads them (SuspendWorkerLambda 1).
 */
object NotificationSettingsStore {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Experiment name -> bucket. */
    @JvmField
    val cachedEntries: LinkedHashMap<String, String> = LinkedHashMap()

    /** Assignments not yet uploaded, keyed by experiment name + bucket. */
    @JvmField
    val pendingEntries: LinkedHashMap<String, ExperimentLog> = LinkedHashMap()

    /** Milliseconds between uploads (client_experiments_log_period). */
    @JvmField
    var refreshInterval: Long = 30000L

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    val isSending: AtomicBoolean = AtomicBoolean(false)

    /**
     * The upload runs on the request queue and answers ApiResponseCallback3 (a failure puts its
     * entries back); the loop gives way here before it clears the flag.
     */
    suspend fun awaitSend() {
        yield()
    }

    /** Starts the upload loop once there is anything to upload, as CacheRefreshCoroutine does. */
    @JvmStatic
    fun scheduleRefresh() {
        if ((cachedEntries.isNotEmpty() || pendingEntries.isNotEmpty()) && refreshJob == null) {
            refreshJob = scope.launch { SuspendWorkerLambda(2, 1, null).invoke(this) }
        }
    }
}
