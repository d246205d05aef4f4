/*
 * Receives two kinds of failure, and each handler returns a Boolean to its caller.
 */
package unnamed

interface FailureListener {
    fun onResultFailure(error: Throwable): Boolean
    fun onAnalyzerFailure(error: Throwable): Boolean
}
