/*
 * Requires implementers to supply one read-only integer count.
 */
package unnamed

interface CountProvider {
    val count: Int
}
