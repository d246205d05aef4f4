package unnamed

import java.util.concurrent.CancellationException

/**
 * Receiving side of a channel; cancel takes an optional cause.
 */
interface ChannelReceiver<E> {
    /**
     * Cancels receiving with the given [cause].
     */
    fun cancel(cause: CancellationException?)

    suspend fun receive(): E

    fun iterator(): ReceiveIterator

    val onReceiveChannel: ReceiveClause

    fun poll(): E?

    suspend fun receiveCatching(): Any?
}
