/*
 * Declares a unit of work that callers start and can cancel.
 */
package unnamed

interface Cancellable {
    fun start()
    fun cancel()
}
