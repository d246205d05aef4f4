/*
 * Wraps a remote key-value store so that each put and get is logged as a pair of analytics events,
 * one before the call and one with its outcome. The logger is held through WeakHolder, so either
 * event is skipped whenever the delegate reads null. getSpec builds a session listener that shares
 * the same logger and this object's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope

class DataStorageAnalytics(
    private val repository: RemoteFetchService,
    lifecycleOwner: LifecycleCoroutineScope,
    analyticsLogger: AnalyticsLogger6?
) : NodeFactory {
    private val lifecycleOwner: CoroutineScope = lifecycleOwner
    /**
     * This is read afresh by every logging block, so the "called" event and the "result" event of
     * one call may see different values.
     */
    val analyticsLoggerDelegate: AnalyticsLogger6? by WeakHolder(analyticsLogger)

    override fun getSpec(): SessionListener {
        return SessionWrapper(
            DataStorageAPINativePersistenceHandler(
                this,
                analyticsLoggerDelegate
            ),
            analyticsLoggerDelegate,
            lifecycleOwner
        )
    }

    suspend fun putDataEntry(key: String, value: String) = putDataInternal(key, value)

    suspend fun putDataInternal(key: String, value: String): Result<String> {
        analyticsLoggerDelegate?.let {
            val event = AnalyticsEventFactory.createEvent(AuthEventType.DATA_STORAGE_PUT_DATA_CALLED)
            event.addRecord(KeyValueDataPayload(key, value))
            it.logEvent(event)
        }

        // The repository's own result value is dropped and the stored value returned instead, e.g.
        // putDataEntry("k", "v") yields success "v".
        val result = repository.loadWithToken(key, value).map { value }

        analyticsLoggerDelegate?.let {
            val event = AnalyticsEventFactory.createEvent(AuthEventType.DATA_STORAGE_PUT_DATA_RESULT)
            event.addRecord(KeyValueDataPayload(key, value))
            event.addRecord(SuccessResult2(result.isSuccess))
            it.logEvent(event)
        }

        return result
    }

    suspend fun getData(key: String): Result<String> {
        analyticsLoggerDelegate?.let {
            val event = AnalyticsEventFactory.createEvent(AuthEventType.DATA_STORAGE_GET_DATA_CALLED)
            event.addRecord(KeyValueDataPayload(key, null))
            it.logEvent(event)
        }
        val result = repository.loadById(key)
        analyticsLoggerDelegate?.let {
            val event = AnalyticsEventFactory.createEvent(AuthEventType.DATA_STORAGE_GET_DATA_RESULT)
            // This is null when the load failed, so a failure is logged with a null value next to
            // its key.
            val data = result.getOrNull()
            event.addRecord(KeyValueDataPayload(key, data))
            event.addRecord(SuccessResult2(result.isSuccess))
            it.logEvent(event)
        }

        return result
    }
}
