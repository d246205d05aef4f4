/*
 * Adds a suspending handle step for arbitrary values to the Transformer contract.
 */
package unnamed

interface SuspendHandler2<C> : Transformer<C> {
    suspend fun handle(value: Any?);
}
