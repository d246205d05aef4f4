/*
 * Builds one request for a page of the collection universal feed and suspends the caller until the
 * service's callback resumes it with the parsed result. The feed tag id, both offsets, the column
 * count and a fixed page size are always sent. Each nullable field adds its parameter only when
 * non-null, and extra parameters are copied in last.
 */
package unnamed

import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class CollectionFeedFetch(
    private val feedService: ApiRequest,
    private val feedTagId: String,
    private val offset: Int,
    private val trueClientOffset: Int,
    private val numColumns: Int,
    private val tabbedModuleIds: List<String>?,
    private val productTrayId: String?,
    private val filters: List<WishFilter>?,
    private val sectionCode: String?,
    private val extraParams: Map<String, String>?,
) {
    /**
     * Suspends until the callback built below resumes the wrapped continuation with the parsed
     * page (ApiResponseCallback2 kind 4).
     */
    suspend fun fetch(): GetCollectionUniversalFeedResponse {
        // The coroutine is typed Any? and cast at the end, so a resumed value of another type
        // throws ClassCastException.
        return suspendCancellableCoroutine<Any?> { cancellableContinuation ->
            val continuation = SafeCancellableContinuation(cancellableContinuation)
            val callback =
                ApiResponseCallback2(
                    continuation,
                    4,
                )

            val apiRequest2 =
                ApiRequests.create(
                    "feed/get-collection-universal-feed",
                    2,
                    "feed_tag_id",
                    feedTagId,
                )
            apiRequest2.addParam(offset, "offset")
            apiRequest2.addParam(trueClientOffset, "true_client_offset")
            // The page size is fixed at 30 whatever the constructor inputs are.
            apiRequest2.addParam(30, "count")
            apiRequest2.addParam(numColumns, "num_columns")
            tabbedModuleIds?.let { ids ->
                apiRequest2.addParamArray("tabbed_module_ids[]", ids)
            }
            productTrayId?.let { trayId ->
                apiRequest2.addParam(trayId, "product_tray_id")
            }
            // Only each filter's id is sent, in list order.
            filters?.let { filtersList ->
                apiRequest2.addParamArray(
                    "filters[]",
                    filtersList.map { filter -> filter.filterId },
                )
            }
            sectionCode?.let { code ->
                apiRequest2.addParam(code, "section_code")
            }
            // Null and empty maps add nothing, and keys are passed exactly as given.
            if (!extraParams.isNullOrEmpty()) {
                extraParams.forEach { (key, value) ->
                    apiRequest2.addParam(value, key)
                }
            }
            // Starting the request is the block's last step, so every parameter is set before the
            // service receives it.
            feedService.startRequest(apiRequest2, callback)
        } as GetCollectionUniversalFeedResponse
    }
}
