package unnamed

import kotlin.coroutines.CoroutineContext

interface DelayedScheduler {
    fun scheduleAt(timeMillis: Long, continuation: CancellableContinuation2)

    /**
     * Unlike scheduleAt, this takes a Runnable and a context and returns a Disposable.
     */
    fun scheduleDelayed(timeMillis: Long, block: Runnable, context: CoroutineContext): Disposable
}
