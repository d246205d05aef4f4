/*
 * Adds an explicit dispose call on top of the Dispatcher contract.
 */
package unnamed

interface Disposable2 : Dispatcher {
    fun dispose()
}
