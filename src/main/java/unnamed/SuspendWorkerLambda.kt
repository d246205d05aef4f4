/*
 * Holds five suspend bodies and runs the one chosen by caseIndex. It can be called directly with a
 * receiver, or as a two-argument function that starts a coroutine with the given continuation. The
 * bodies are: a loop that flushes pending notification-settings entries, a flow that emits a
 * cached or newly initialized recaptcha handle, a per-frame loop on the MonotonicFrameClock, a
 * flow that emits one Boolean, and an async child that is joined.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import com.dorrenia.wish.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import com.google.android.gms.recaptcha.Recaptcha

class SuspendWorkerLambda(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /** The launchers' form: arity, case index, continuation slot (CacheRefreshCoroutine starts case 1 so). */
    constructor(arity: Int, caseIndex: Int, completion: Continuation<*>?) : this(caseIndex)

    /** As a suspend block (receiver, continuation): runs this case's body for the receiver. */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Wrapping the call in a suspend lambda and starting it unintercepted returns either the
        // result or COROUTINE_SUSPENDED, as the suspend calling convention expects.
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        // Any index outside 1..4 falls through to case5, and an input of the wrong type throws
        // ClassCastException.
        when (caseIndex) {
            1 -> return case1(input as CoroutineScope)
            2 -> return case2(input as FlowCollector<Any?>)
            3 -> return case3(input as CoroutineScope)
            4 -> return case4(input as FlowCollector<Any?>)
            else -> return case5(input as CoroutineScope)
        }
    }

    private suspend fun case1(it: CoroutineScope): Any? {
        // Each pass that finds pending entries while isSending is false sets the flag, sends,
        // clears the map, waits on awaitSend, then resets the flag. Passes repeat every
        // refreshInterval until the scope is cancelled.
        while (it.isActive) {
            val pending = NotificationSettingsStore.pendingEntries
            if (pending.isNotEmpty()) {
                val sending = NotificationSettingsStore.isSending
                if (!sending.get()) {
                    sending.set(true)
                    // The request gets its own copy: a failed send puts that copy back into the
                    // pending entries, after the shared map has been cleared here.
                    AssignmentMetricsRequest().sendAssignmentMetrics(LinkedHashMap(pending))
                    pending.clear()
                    NotificationSettingsStore.awaitSend()
                    NotificationSettingsStore.isSending.set(false)
                }
            }
            delay(NotificationSettingsStore.refreshInterval)
        }
        return Unit
    }

    private suspend fun case2(it: FlowCollector<Any?>): Any? {
        val companion = RecaptchaTokenHelper.recaptchaHandle
        // When the stored suspension marker matches the given version string, null is emitted and
        // initialization is skipped.
        if (WishStorage.getStringPref("suspend_recaptcha_on_app_version", null) == "26.7.9") {
            RecaptchaTokenHelper.logTokenError(
                0,
                "init",
                "Recaptcha was suspended. May due to previous SDK errors such as '17: API: Recaptcha.API is not available on this device.'"
            )
            it.emit(null)
            return Unit
        }
        // A handle cached by an earlier successful init is emitted directly, so later collections
        // skip the init call.
        if (companion != null) {
            it.emit(companion)
            return Unit
        }
        try {
            val context = RecaptchaTokenHelper.context
            val task = Recaptcha.getClient(context)
                .init(context.getString(R.string.client_sign_key))
            val handle = task.await()
            RecaptchaTokenHelper.recaptchaHandle = handle
            it.emit(handle)
        } catch (e: Exception) {
            RecaptchaTokenHelper.logTokenError(0, "init", e.message)
            it.emit(null)
        }
        return Unit
    }

    private suspend fun case3(it: CoroutineScope): Any? {
        // Each iteration waits for the next frame and hands its time to DispatchFunction2. A
        // context without a MonotonicFrameClock throws NullPointerException at the !!.
        while (it.coroutineContext.isActive) {
            val choreographerFrameMillisFunction = DispatchFunction2(24)
            coroutineContext[MonotonicFrameClock]!!
                .withFrameNanos(choreographerFrameMillisFunction as (Long) -> Any?)
        }
        return Unit
    }

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun case4(it: FlowCollector<Any?>): Any? {
        val models: RemoteMediator.InitializeAction? = null;
        it.emit(models == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH);
        return Unit
    }

    private suspend fun case5(it: CoroutineScope): Any? {
        // The recaptcha client's init child.
        val deferred = it.async(block = ControllerLambda(2, 1, null))

        // join suspends until the child completes and takes no value from it.
        deferred.join()
        return Unit
    }
}
