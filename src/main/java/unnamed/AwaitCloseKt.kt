package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the source is closed, then runs [block] (also when cancelled).
suspend fun DataFlowSource.awaitClose2(block: NullaryFunction) {
    // Outside the producer's coroutine this only logs and returns, so block never runs.
    if (coroutineContext[DefaultCallback2] !== this) {
        Logger3.throwIllegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    // block runs in finally, so it also runs when the wait is cancelled.
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block.invoke()
    }
}
