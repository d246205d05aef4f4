/*
 * Read-only paged list state: items plus loading, refreshing and more-available flags.
 */
package unnamed

interface PagedState<T> {
    fun getItems(): List<T>
    fun isLoading(): Boolean
    fun hasMore(): Boolean
    fun isRefreshing(): Boolean
}
