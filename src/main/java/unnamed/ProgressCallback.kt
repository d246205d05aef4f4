/*
 * Receives interim results, a reset and a final result, all through suspending calls.
 */
package unnamed

interface ProgressCallback<in InterimResult, in FinalResult> {
    suspend fun onInterimResult(result: Any?)
    suspend fun onReset()
    suspend fun onResult(result: Any?)
}
