/*
 * Holds a mutable ChainedNode state, and resolve returns null unless an implementer overrides it.
 */
package unnamed

interface StateHolder13 {
    var state: ChainedNode?

    fun resolve(
        first: ChainedNode?,
        second: ChainedNode?,
        third: ChainedNode?,
    ): ChainedNode? {
        return null
    }
}
