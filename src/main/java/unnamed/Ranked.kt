/*
 * Orders Ranked values ascending by getRank, comparing the integers directly.
 */
package unnamed

interface Ranked : Ordered, Comparable<Ranked> {
    fun getRank(): Int

    override fun compareTo(other: Ranked): Int {
        return getRank().compareTo(other.getRank())
    }
}
