/*
 * Runs a default-priority scroll mutation while launchPending is set, then completes
 * pendingAnchors. On cancellation it stores the exception; it then always clears launchPending and
 * isAnimating and closes pendingAnchors with that exception or null. Finally it rethrows the
 * stored exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlinx.coroutines.job

private suspend fun OrientedDragAnimator.runZeroAnimator(
    one: ZeroAnimator,
    clamper: BoundsClamper,
    value: Long,
    coroutineScope: CoroutineScope
) {
    val mutex3 = pendingAnchors
    var cancellationException: CancellationException? = null

    val job = coroutineScope.coroutineContext.job
    try {
        launchPending = true
        try {
                scrollState.mutate(Priority.Default, ProductLoadJob(one, this, clamper, value, job, null))
                mutex3.complete()
        } catch (e: CancellationException) {
            cancellationException = e
        }
    } finally {
        launchPending = false
        mutex3.close(cancellationException)
        isAnimating = false
    }

    if (cancellationException != null) throw cancellationException
}
