/*
 * Internal contract that suspends while it loads a FontResource into an untyped result.
 */
package unnamed

internal interface FontLoader {

    suspend fun load(resource: FontResource): Any
}
