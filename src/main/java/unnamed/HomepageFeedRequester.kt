package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The homepage feed's page requests: the page after a state, from get-universal-homepage, merged
 * into the state as DispatchingCallback 14 does (the first page of an empty feed is also cached
 * while the homepage cache experiment is on). CacheWorker runs it through DefaultHomepageWorkScope.
 */
object HomepageFeedRequester {

    /** Requests the page after [state] with event logging (a page the user sees) and returns the merged state. */
    suspend fun requestForegroundFeed(
        state: HomepageFeedViewState,
        sectionCode: String?,
        extraParams: Map<*, *>?
    ): HomepageFeedViewState = requestForegroundFeed(UniversalHomepageRequester(), state, sectionCode, extraParams)

    /** The same through a given requester (the feed's services). */
    suspend fun requestForegroundFeed(
        requester: UniversalHomepageRequester,
        state: HomepageFeedViewState,
        sectionCode: String?,
        extraParams: Map<*, *>?
    ): HomepageFeedViewState = suspendCancellableCoroutine { continuation ->
        requester.fetchHomepage(
            state.items.size,
            ProductFeedHelper.getFeedSpanCount(),
            state.nextOffset,
            state.extraInfo?.pageToken,
            sectionCode,
            false,
            extraParams,
            object : ParamFunction<Any?, Any?> {
                override fun invoke(p0: Any?): Any? {
                    val json = p0 as JSONObject
                    val response: UniversalHomepageResponse = ResponseParser.parseHomepage(json)
                    if (state.nextOffset == 0 && state.items.isEmpty() && FeatureFlags.isHomepageCacheEnabled()) {
                        HomePageCache.cacheResponse(sectionCode, json)
                    }
                    val merged = ArrayList<Any?>(state.items)
                    response.items.filterNotTo(merged) { it in state.items }
                    continuation.resume(
                        HomepageFeedViewState.copy(
                            state, merged, false, response.noMoreItems, response.nextOffset,
                            response.extraInfo, state.nextOffset == 0, 64
                        )
                    )
                    return Unit
                }
            },
            object : ParamFunction<Any?, Any?> {
                override fun invoke(p0: Any?): Any? {
                    continuation.resumeWithException(IllegalStateException(p0 as String?))
                    return Unit
                }
            }
        )
        continuation.invokeOnCancellation { requester.cancel() }
    }

    /** True when the state carries request parameters of its own (the tab's extra rows) to send along. */
    fun hasAdditionalRequestParams(state: HomepageFeedViewState): Boolean = !state.extraParams.isNullOrEmpty()
}

/** Keeps the homepage feed's latest state, as the last page request left it. */
object HomepageFeedViewManager {
    @Volatile
    var latestState: HomepageFeedViewState? = null
        private set

    fun updateState(state: HomepageFeedViewState) {
        latestState = state
    }
}

/** Runs the homepage's page requests outside a view (CacheWorker's daily refresh of the cache). */
class DefaultHomepageWorkScope {

    /** Requests the page after [state] and hands the merged state to [updateState]. */
    suspend fun requestNextPage(
        state: HomepageFeedViewState,
        nestedFeedSectionCode: String?,
        performRequest: suspend (HomepageFeedViewState, String?, Map<*, *>?) -> HomepageFeedViewState,
        hasAdditionalRows: (HomepageFeedViewState) -> Boolean,
        updateState: (HomepageFeedViewState) -> Unit,
    ): HomepageFeedViewState {
        val extraParams = if (hasAdditionalRows(state)) state.extraParams else null
        val next = performRequest(state, nestedFeedSectionCode, extraParams)
        updateState(next)
        return next
    }
}
