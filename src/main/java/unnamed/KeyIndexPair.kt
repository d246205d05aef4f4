/*
 * Read-only pairing of an integer index with a nullable key of any type.
 */
package unnamed

interface KeyIndexPair {
    val index: Int
    val key: Any?
}
