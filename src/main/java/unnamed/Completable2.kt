/*
 * Declares a single onFinished callback for implementers to signal completion.
 */
package unnamed

interface Completable2 {
    fun onFinished()
}
