/*
 * Schedules later work: it can resume a cancellable continuation at a set time, or run a Runnable
 * in a context and return a disposable handle.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

interface DelayedScheduler {
    fun scheduleAt(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    fun scheduleDelayed(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}
