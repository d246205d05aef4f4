/*
 * Declares a search source that takes an optional listener and returns nullable results.
 */
package unnamed

interface QueryResultSource {
    fun setListener(listener: QueryListener?)
    fun search(query: String): List<*>?
}
