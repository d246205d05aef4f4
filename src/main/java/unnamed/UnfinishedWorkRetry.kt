/*
 * Handles a failed unfinished-work check as a suspending call taking a collector, an error and an
 * attempt number. It logs the error and waits a delay that grows with the attempt number, up to
 * TIMEOUT_MILLIS. Once the delay ends it returns true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.min

class UnfinishedWorkRetry(arity: Int, completion: Continuation?) :
    SuspendLambda(arity, completion), CoroutineFunction4 {
    var label = 0
    var error: Throwable? = null
    var attempt: Long = 0

    /**
     * Each call builds a new instance with arity 4 and runs it from label 0; the collector is not
     * kept.
     */
    override fun invoke(collector: Any?, error: Any?, attempt: Any?, completion: Any?): Any? {
        val retry = UnfinishedWorkRetry(4, completion as Continuation)
        retry.error = error as Throwable
        retry.attempt = (attempt as Number).toLong()
        return retry.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                LogProvider.getInstance().logErrorWithThrowable(
                    LOG_TAG, "Cannot check for unfinished work", error
                )
                // The wait is 30000 ms per attempt, capped at TIMEOUT_MILLIS: attempt 0 waits 0 ms
                // and attempt 2 waits 60000 ms.
                val retryInterval = min(attempt * 30000L, TIMEOUT_MILLIS)
                label = 1
                // If the delay suspends, the call resumes at label 1, which only rethrows a
                // failure before returning true.
                if (DelayHelper.delay(retryInterval, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return true
    }
}
