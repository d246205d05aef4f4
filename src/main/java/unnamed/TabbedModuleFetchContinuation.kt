package unnamed

import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The launch block the tabbed row's creators build (TabPageChangeListener, DispatchLambda2):
 * (repository, tab id, continuation slot, mode) runs [fetchTabbedModule].
 */
class TabbedModuleFetchContinuation(
    private val repository: TabbedModuleViewModel,
    private val tabId: String?,
    continuation: Continuation<*>?,
    private val fetchMode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchTabbedModule(repository, tabId, fetchMode)
}

suspend fun fetchTabbedModule(
    repository: TabbedModuleViewModel,
    tabId: String?,
    fetchMode: Int
) {
    // Mode 0 refreshes the tab, and any other value fetches products for tabs that lack them.
    when (fetchMode) {
        0 -> repository.refreshTab(tabId)
        else -> fetchTabProducts(repository, tabId)
    }
}

private suspend fun fetchTabProducts(
    repository: TabbedModuleViewModel,
    tabId: String?
) = suspendCancellableCoroutine<Any?> { continuation ->
    val safeContinuation = SafeCancellableContinuation(continuation)
    val apiCall = repository.apiCall
    val specs = repository.tabState.value
    val tabParams = specs?.params
    val tabSpecs = repository.tabState.value?.tabs

    if (tabSpecs == null) {
        continuation.resume(null)
        return@suspendCancellableCoroutine
    }

    // Build the list of tab IDs that need their products fetched
    val idsToFetch = mutableListOf<String?>()
    // The requested tab is added first when it has no products, so it is always among the ids
    // sent.
    for (spec in tabSpecs) {
        if (spec.tabId == tabId) {
            val existing = spec.productTiles
            if (existing != null && !existing.isEmpty()) {
                continue
            }
            // The requested tab is fetched only when it has no products yet
            idsToFetch.add(tabId)
        }
    }

    // Add tabs without products until there are 3 IDs
    var idx = 0
    // Tabs are scanned in order and filling stops at 3 ids. For example, with 5 empty tabs and tab
    // 4 requested, the list becomes [tab4, tab1, tab2].
    while (idx < tabSpecs.size && idsToFetch.size < 3) {
        val productTiles = tabSpecs[idx].productTiles
        if ((productTiles == null || productTiles.isEmpty()) && tabSpecs[idx].tabId !in idsToFetch) {
            idsToFetch.add(tabSpecs[idx].tabId)
        }
        idx++
    }

    // Only make the request if we have tabs to fetch and nothing is already pending
    if (idsToFetch.isNotEmpty() && !apiCall.hasPendingWork()) {
        val successListener = SwitchingAction(24, safeContinuation, repository)
        val errorListener = SwitchCallback(27, repository, safeContinuation)

        val request = ApiRequest2(
            "merchandising/tabbed-module/fetch-tab-products-detail",
            2
        )
        // The ids go as the repeated tab_ids[] parameter, and every tabParams entry is added after
        // it.
        request.setParams(null, Pair("tab_ids[]", idsToFetch))

        if (tabParams != null) {
            for ((key, value) in tabParams.entries) {
                request.addParameter(key, value)
            }
        }

        val dispatcher = ResponseDispatcher(apiCall, successListener, errorListener, 7)
        apiCall.startRequest(request, dispatcher)
    } else {
        continuation.resume(null)
    }
}

/**
 * The tab refresh that every creator asks for (mode 0): a page change passes the selected tab, the
 * row's first bind passes null. Both fetch the products of the tabs that lack them, the selected
 * tab first.
 */
suspend fun TabbedModuleViewModel.refreshTab(tabId: String?) {
    fetchTabProducts(this, tabId)
}
