/*
 * Internal SuspendCallable that adds a suspending execute with a nullable result.
 */
package unnamed

internal interface SuspendActionRunner : SuspendCallable {
    suspend fun execute(): Any?
}
