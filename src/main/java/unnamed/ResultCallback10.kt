/*
 * Declares a suspending handler that takes a CallbackContext and returns an untyped result.
 */
package unnamed

interface ResultCallback10 {
    suspend fun handle(context: CallbackContext): Any
}
