/*
 * Declares a read-only integer index that implementing types expose.
 */
package unnamed

interface Indexed {
    val index: Int
}
