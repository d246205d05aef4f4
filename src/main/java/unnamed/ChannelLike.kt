/*
 * Generic contract for closable channel-like objects that take listeners called with a nullable
 * cause and accept values offered with a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ChannelLike<E> {
    fun addListener(listener: (Throwable?) -> Unit)

    fun isClosed(): Boolean

    fun offerValue(continuation: Continuation<Any?>, value: Any?): Any?

    fun onFailure(cause: Throwable?): Boolean
    fun prepareValue(value: Any?): Any?
}
