/*
 * Contract for looking up cache entries by header and fetching typed items by key.
 */
package unnamed

interface ItemProvider<T> {
    fun lookup(header: HeaderValue): CacheEntry

    fun fetch(key: String?, logger: AnalyticsLogger): T
}
