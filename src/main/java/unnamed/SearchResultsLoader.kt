/*
 * Holds one set of search parameters and, on load, runs them through shared loader state. It waits
 * for that state to become ready, marks it active and initialized, and then passes every parameter
 * to the shared client, with searchBuilder and the callback each wrapped in an adapter.
 */
package unnamed

import com.dorrenia.wish.api_models.core.product.UserAttributionInfo

class SearchResultsLoader(private val query: String, private val category: String, private val origCategoryId: String, private val cateHierarchy: Int, private val isSuggested: Boolean, private val type: String, private val name: String, private val hubInfo: DisplayMode, private val hubItems: FeedData, private val logger: AddToCartProductLogData, private val hubDataSource: UserAttributionInfo, private val searchBuilder: AbstractWriter, private val key: Int, private val callback: SearchResultsClient.VariationCallback) {
    suspend fun load() {
        // Suspends until ready completes, so the flags below are set only after that point.
        SearchResultsLoaderState.ready.await()
        SearchResultsLoaderState.updateActive(true)
        SearchResultsLoaderState.initialized = true
        SearchResultsLoaderState.active = true
        // The key and the callback go into one ResultCallbackAdapter, so results come back through
        // the callback paired with this key.
        SearchResultsLoaderState.client.load(
            query,
            category,
            origCategoryId,
            cateHierarchy,
            isSuggested,
            type,
            name,
            hubInfo,
            hubItems,
            logger,
            hubDataSource,
            SearchActionHandler(27, searchBuilder),
            ResultCallbackAdapter(key, callback, 4),
            true)
    }
}
