/*
 * Runs one product-page request chosen by type: 0, 1 and 3 delegate to the product actions, 2
 * submits with progress and result events, and any other value fetches the cart id.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse

private suspend fun PdpViewModel.suspendApiCall(id: String, type: Int) {
    when (type) {
        0 -> repository.productActions.fetchPrimary(id)
        1 -> repository.productActions.fetchSecondary(id)
        2 -> {
            events.post(LoadingStarted)
            val response: ApiResponse<*, *> = repository.tertiaryApi.fetchTertiary(id)
            events.post(LoadingFinished)
            if (response.isError) {
                events.post(LoadFailed(response.msg))
            } else {
                events.post(ActionSucceeded)
                showSection(PdpSection.SUBMITTED)
            }
            // isSubmitting is reset only when fetchTertiary returns; an exception skips this and
            // the finished event.
            isSubmitting = false
        }
        3 -> repository.productActions.fetchIssuesOrNull(id)
        else -> repository.productActions.fetchCartIdSuspend(id)
    }
}
