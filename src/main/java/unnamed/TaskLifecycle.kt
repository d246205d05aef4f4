/*
 * Declares a task that is also a coroutine context element, with child tasks, a start call,
 * waiting for completion, state flags and cancellation with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/**
 * A cancellable task with a lifecycle that concludes in its completion.
 */
interface TaskLifecycle : CoroutineContext.Element {
    val children: Sequence<TaskLifecycle>

    /**
     * Attaching a child and each handler registration return a DisposableHandle, whose dispose
     * detaches it again.
     */
    fun attachChild(child: ContextBound<*>): DisposableHandle

    fun start(): Boolean

    fun awaitCompletion(id: Continuation<Unit>): Any?

    fun registerCompletionHandler(handler: Listener): DisposableHandle

    val state: LifecycleState

    val isActive: Boolean

    val isCompleted: Boolean

    val isCancelled: Boolean

    fun registerHandler(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): DisposableHandle

    /**
     * Cancels this task with an optional [cause].
     */
    fun cancelWith(cause: CancellationException?)

    fun getCancellationCause(): CancellationException?
}
