/*
 * Read-only view of a text value, plus an emptiness flag that implementers supply.
 */
package unnamed

interface TextSource {
    val text: String

    val isEmpty: Boolean
}
