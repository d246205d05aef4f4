/*
 * Maps an index to a position and back; either may yield null.
 */
package unnamed

interface OverrideProvider {
    fun mapIndex(index: Int): Int?

    fun mapInverse(position: Int): Int?
}
