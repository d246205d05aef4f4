/*
 * Channel flow whose producer must leave its scope closed. collectTo runs the producer through the
 * parent and throws if the scope is still open afterward. create rebuilds the flow with the same
 * producer when it is fused with new settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackChannelFlow<T>(
    @JvmField val producer: suspend JobState<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelF<T>(producer, context, capacity, onBufferOverflow, 0) {

    override suspend fun collectTo(scope: JobState<T>) {
        super.collectTo(scope)
        // A closed scope means the producer ended properly, so collection finishes normally.
        if (scope.isClosed) return
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlowBase<T> = CallbackChannelFlow(producer, context, capacity, onBufferOverflow)
}
