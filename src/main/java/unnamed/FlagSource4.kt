/*
 * Exposes a readiness flag and a test of whether a given Holder5 is accepted.
 */
package unnamed

interface FlagSource4 {

    val isReady: Boolean

    fun accepts(pool: Holder5): Boolean
}
