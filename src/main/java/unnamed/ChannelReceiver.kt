/*
 * Contract for the receiving end of a coroutine channel: suspending and polling receives,
 * iteration, a select clause and cancellation with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.selects.SelectClause1

interface ChannelReceiver<E> {
    /**
     * Cancels receiving with the given [cause].
     */
    fun cancel(cause: CancellationException?)

    suspend fun receive(): E

    fun iterator(): ChannelIterator<E>

    val onReceiveChannel: SelectClause1<E>

    fun poll(): E?

    suspend fun receiveCatching(): Any?
}
