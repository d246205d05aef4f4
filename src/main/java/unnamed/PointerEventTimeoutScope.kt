/*
 * Implements a pointer-event scope that lets a handler await the next event for a chosen pass and
 * give up after a timeout. awaitPointerEvent suspends and stores the suspended continuation and
 * requested pass in fields. withTimeout starts a delayed job on the owner's coroutine scope that
 * fails whichever continuation is stored when it fires, and it cancels that job once the block
 * ends. The scope is also a Continuation itself: resuming it removes it from the owner's pending
 * waiters under the owner's lock and forwards the result to outerContinuation. Density, event,
 * size and view configuration come from the owner.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * Pointer event scope that runs as a continuation of a pointer input handler
 * and supports waiting for events within a timeout.
 */
class PointerEventTimeoutScope(
    /**
     * The pointer input node that owns this scope.
     */
    private val owner: PointerInputNode,
    val outerContinuation: CancellableContinuation<Any>
) : AwaitPointerEventScope,
    Density by owner, Continuation<Any> {
    /**
     * If non-null, this is the [Continuation] waiting for another [PointerEvent].
     */
    private var continuation: CancellableContinuation<PointerEvent>? = null

    /**
     * The [PointerEventPass] waiting for the next [PointerEvent].
     */
    private var pass: PointerEventPass = PointerEventPass.Main

    override val currentEvent: PointerEvent
        get() = owner.currentEvent

    override val size: IntSize
        get() = owner.boundsSize

    override val viewConfiguration: ViewConfiguration
        get() = owner.requireLayoutNode().viewConfiguration

    override val extendedTouchPadding: Size
        get() {
            val touchTargetSize = owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize
            val minimumSize = with(owner) { touchTargetSize.toSize() }
            val size = owner.boundsSize
            // Padding is half the shortfall on each side and is never negative; a 48x48 minimum
            // target on a 40x30 node gives 4 horizontally and 9 vertically.
            val horizontal = max(0f, minimumSize.width - size.width) / 2f
            val vertical = max(0f, minimumSize.height - size.height) / 2f
            return Size(horizontal, vertical)
        }

    /**
     * Handles only the non-positive case; positive timeouts are left to the delayed job launched
     * in withTimeout.
     */
    private fun invokeOnTimeout(timeMillis: Long) {
        if (timeMillis <= 0) {
            // Non-positive timeouts expire immediately.
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
    }

    override suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T {
        invokeOnTimeout(timeMillis)
        // Runs in the owner's scope; after timeMillis it fails the continuation stored at that
        // moment, so a suspended awaitPointerEvent inside block throws the timeout exception.
        val delayJob = owner.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        return try {
            block()
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws, so a later
            // await is not failed by an old timeout.
            delayJob.cancel(CancelTimeoutCancellationException)
        }
    }

    override suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T? {
        return try {
            // Only the timeout exception becomes null; any other failure from block propagates.
            withTimeout(timeMillis, block)
        } catch (exception: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override suspend fun awaitPointerEvent(
        pass: PointerEventPass
    ): PointerEvent {
        // Each call overwrites the stored continuation and pass, so a timeout can reach only the
        // most recent waiter.
        return suspendCancellableCoroutine { continuation ->
            this.pass = pass
            this.continuation = continuation
        }
    }

    /**
     * Empty context: this continuation carries no dispatcher or job of its own.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any>) {
        // pendingWaiters belongs to the owner and is changed under its lock; outerContinuation is
        // resumed after the lock is released.
        synchronized(owner.lock) {
            owner.pendingWaiters -= this
        }
        outerContinuation.resumeWith(result)
    }
}
