/*
 * Continuation contract that adds cancellation state and cancelling with an optional cause. It
 * also adds cancellation handlers, tryResume variants that take an idempotent argument and
 * completeResume, and resumes that either carry cancellation callbacks or run undispatched on a
 * given dispatcher.
 */
package unnamed

interface CancellableContinuation<T> : Continuation2<T> {
    val isCancelled: Boolean

    val isCompleted: Boolean

    fun cancel(cause: Throwable?): Boolean

    fun invokeOnCancellation(handler: Function1<*, *>?)

    fun tryResume(value: Any?, idempotent: Any?): Any?

    fun tryResume(value: Any?, idempotent: Any?, onCancellation: Function3<*, *, *, *>?): Any?

    fun tryResumeWithException(cause: Throwable?): Any?

    fun completeResume(token: Any?)

    fun initCancellability()

    fun resume(value: Any?, onCancellation: Function3<*, *, *, *>?)

    fun resume(value: Any?, onCancellation: Function1<*, *>?)

    fun resumeUndispatched(dispatcher: CoroutineDispatcher?, value: Any?)

    fun resumeUndispatchedWithException(dispatcher: CoroutineDispatcher?, exception: Throwable?)

    val isActive: Boolean
}
