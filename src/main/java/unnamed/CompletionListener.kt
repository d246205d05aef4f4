/*
 * Callback interface with one onComplete method, taking no arguments and returning nothing.
 */
package unnamed

interface CompletionListener {
    fun onComplete()
}
