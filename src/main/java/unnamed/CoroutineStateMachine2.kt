package unnamed


import com.dorrenia.wish.api.model.ExperimentLog
import com.dorrenia.wish.api_models.incentives.common.FRSExpireToasterSpec
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Runs one of several coroutine bodies, picked by kind, on the given payload. As a Function2
 * (receiver, continuation) it is the suspend block that callers launch.
 */
class CoroutineStateMachine2(private val kind: Int, private val payload: Any?, private var label: Int) :
    Function2<Any?, Any?, Any?> {

    /** The callers' form: captured payload, continuation slot, kind. */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Int) : this(kind, payload, 0)

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /**
     * Any kind without a branch of its own falls to the else branch. A payload of the wrong type
     * for its kind throws ClassCastException at the cast.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        6 -> {
            try {
                (payload as CartAbandonUseCase).cartAbandonOfferRepository.load()
            } catch (e: Exception) {
                // Any Exception from the load is reported and not rethrown, so this kind still
                // returns Unit.
                ErrorReporter.report(e)
            }
            Unit
        }

        11 -> {
            val map = payload as Map<String, ExperimentLog>
            // The entries a failed upload carried go back to the pending ones; entries whose keys
            // are already pending are overwritten by those in map.
            NotificationSettingsStore.pendingEntries.putAll(map)
            NotificationSettingsStore.scheduleRefresh()
            Unit
        }

        12 -> {
            val key = payload as String
            NotificationSettingsStore.cachedEntries.get(key)?.let { stringVal ->
                val id = key + stringVal
                val setForKey = NotificationSettingsStore.pendingEntries
                if (!setForKey.containsKey(id)) {
                    // The time is stored in whole seconds, so 12_345 ms becomes 12.
                    setForKey.put(id, ExperimentLog(key, stringVal, (System.currentTimeMillis() / 1000)))
                    NotificationSettingsStore.scheduleRefresh()
                }
            }
            Unit
        }

        16 -> {
            val service = payload as CancellableRequest
            suspendCancellableCoroutine<Any?> { cancellable ->
                val continuation = SafeCancellableContinuation(cancellable)
                service.startRequest(ApiRequest2("forgot-password/get-spec", 2), ApiResponseCallback2(continuation, 6))
                continuation.invokeOnCancellation(CoroutineFunction2(13, service))
            }
        }

        17 -> {
            val service = payload as CancellableRequest
            suspendCancellableCoroutine<Any?> { cancellable ->
                val continuation = SafeCancellableContinuation(cancellable)
                service.startRequest(ApiRequest2("user-verification/get-spec", 2), ApiResponseCallback2(continuation, 11))
                continuation.invokeOnCancellation(CoroutineFunction2(18, service))
            }
        }

        else -> {
            val viewModel = payload as FrsExpireToasterViewModel
            viewModel.repository.source.fetchExpireToasterSpec().data?.let { dataValue ->
                viewModel.expireToasterSpec = dataValue
                // The spec is always stored, but the state changes only from DATA_UNAVAILABLE to
                // SHOW_TOASTER.
                if (viewModel.toasterState.getValue() == ToasterState.DATA_UNAVAILABLE) {
                    viewModel.updateState(ToasterState.SHOW_TOASTER)
                }
            }
            Unit
        }
    }
}
