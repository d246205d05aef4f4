/*
 * Extends PendingValue with closing by a cause and offering elements, each returning Boolean.
 */
package unnamed

interface ChannelSender<E> : PendingValue<E> {
    fun closeWithCause(cause: Throwable): Boolean

    fun offerValue(element: E): Boolean
}
