/*
 * A closeable runner that executes a suspending block and returns its result.
 */
package unnamed

interface ScopedRunner : AutoCloseable {
    suspend fun <T : Any?> executeSuspend(index: Boolean, block: suspend (Any?) -> T): T
}
