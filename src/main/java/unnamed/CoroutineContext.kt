/*
 * Declares a combinable context: plus merges two, fold reduces one, and get or minusKey find or
 * drop an Element by its ChangeListener key.
 */
package unnamed

interface CoroutineContext {
    fun plus(context: CoroutineContext): CoroutineContext

    fun fold(operation: Function2<*, *, *>, initial: Any?): Any?

    fun get(key: ChangeListener<*>): Element?

    fun minusKey(key: ChangeListener<*>): CoroutineContext

    interface ChangeListener<E : Element>

    interface Element : CoroutineContext {
        fun getKey(): ChangeListener<*>
    }
}
