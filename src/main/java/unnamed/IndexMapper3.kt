/*
 * Contract with two Int-to-Int index mappings, one forward and one backward.
 */
package unnamed

interface IndexMapper3 {
    fun mapForward(index: Int): Int

    fun mapBackward(index: Int): Int
}
