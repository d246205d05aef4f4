/*
 * Declares two no-argument callbacks, one for completion and one for cancellation.
 */
package unnamed

interface MediaCallbacks {
    fun onDone()
    fun onCancel()
}
