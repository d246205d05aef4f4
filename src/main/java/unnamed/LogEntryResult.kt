/*
 * A single-method callback that receives a string action and can be written as a lambda.
 */
package unnamed

fun interface LogEntryResult {
    fun onResult(action: String)
}
