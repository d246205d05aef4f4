/*
 * Declares a single mapping from one integer index to another.
 */
package unnamed

interface IndexMapper2 {
    fun mapIndex(index: Int): Int
}
