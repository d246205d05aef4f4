/*
 * Calls the cached or uncached request by useCache. The api must be a FeedApiService, or the cast
 * throws.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse

suspend fun requestFeed(useCache: Boolean, feedPagingQueryDetails: FeedPagingQueryDetails, cursor: String?): ApiResponse<*, *> {
    return if (useCache) {
        (feedPagingQueryDetails.api as FeedApiService).requestCached(cursor)
    } else {
        (feedPagingQueryDetails.api as FeedApiService).requestUncached(cursor)
    }
}
