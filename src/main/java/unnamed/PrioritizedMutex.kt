package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Body of a prioritized mutation of [owner]: it takes the place of the current mutation unless
 * that one has a higher [priority], cancels the replaced mutation and runs [block] under the mutex.
 */
internal fun <R> mutationBody(
    owner: PrioritizedMutex,
    priority: MutationPriority,
    block: suspend () -> R
): suspend CoroutineScope.() -> R = {
    val pendingMutation = PendingMutation(priority, coroutineContext[Job]!!)

    val atomicRef = owner.currentMutation

    // Swap out the state with our pending mutation, canceling an existing mutation of lower or same priority.
    while (true) {
        val current = atomicRef.get()
        // Equal priority replaces the current mutation; only a strictly higher priority rejects
        // this call.
        if (current != null && pendingMutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retry if another caller swapped the state in between; the replaced job is cancelled only
        // after our swap succeeds.
        if (atomicRef.compareAndSet(current, pendingMutation)) {
            current?.job?.cancel()
            break
        }
    }

    owner.mutex.withLock {
        // The mutex makes this block wait until a replaced block has finished or been cancelled
        // and released the lock.
        try {
            block()
        } finally {
            // Don't reset state if it was already swapped out.
            while (!atomicRef.compareAndSet(pendingMutation, null) && atomicRef.get() === pendingMutation) {
            }
        }
    }
}
