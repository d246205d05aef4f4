/*
 * Suspending load() forwards straight to the given API's showCartAbandonment().
 */
package unnamed

class MediaLoader(val source: CartAbandonmentApi) {
    suspend fun load() {
        source.showCartAbandonment()
    }
}
