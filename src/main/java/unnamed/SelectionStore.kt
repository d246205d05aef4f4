/*
 * Declares string-keyed checks for whether an entry exists, and removal of an entry.
 */
package unnamed

interface SelectionStore {
    fun hasEntry(key: String): Boolean

    fun removeEntry(key: String)
}
