/*
 * Callback for a finished operation; its error argument is non-nullable even on success.
 */
package unnamed

interface CompletionListener3 {
    fun onComplete3(success: Boolean, error: Exception)
}
