package cancellation

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import kotlinx.serialization.KSerializer
import subscriptionmodel.SubscriptionJson
import specs.CancellationFlowSpec
import subscriptionmodel.CancelSuccessEvent
import unnamed.CancellableRequest

/** Hands a request's answer, read with the serializer, or the server's message on. */
private fun <T> answer(serializer: KSerializer<T>, onSuccess: (T) -> Unit, onFailure: (String?) -> Unit) =
    object : ApiService.ApiCallback {
        override fun getCallIdentifier(): String? = null

        override fun handleSuccess(response: ApiResponse) {
            onSuccess(SubscriptionJson.json.decodeFromString(serializer, response.data.toString()))
        }

        override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
            onFailure(errorMessage)
        }
    }

/** Loads the cancellation flow's spec (subscription/get-cancellation-spec). */
class SubscriptionCancellationSpecService : CancellableRequest() {
    fun requestService(onSuccess: (CancellationFlowSpec) -> Unit, onFailure: (String?) -> Unit) {
        startRequest(ApiRequest("subscription/get-cancellation-spec"), answer(CancellationFlowSpec.serializer(), onSuccess, onFailure))
    }
}

/**
 * Cancels the subscription (subscription/cancel) with the reason picked and the user's words;
 * renewalDate, when the caller knows it, is the date the benefits last until.
 */
class SubscriptionCancelService(private val renewalDate: String?) : CancellableRequest() {
    fun requestService(
        reasonId: String?,
        feedback: String?,
        onSuccess: (CancelSuccessEvent) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        val request = ApiRequest("subscription/cancel")
        renewalDate?.let { request.addParameter("renewal_date", it) }
        reasonId?.let { request.addParameter("reason", it) }
        feedback?.takeIf { it.isNotBlank() }?.let { request.addParameter("feedback", it) }
        startRequest(request, answer(CancelSuccessEvent.serializer(), onSuccess, onFailure))
    }
}

/** The cancellation flow's server calls. */
class SubscriptionCancellationRepository(
    private val specService: SubscriptionCancellationSpecService,
    private val cancelService: SubscriptionCancelService,
) {
    fun loadSpec(onSuccess: (CancellationFlowSpec) -> Unit, onFailure: (String?) -> Unit) =
        specService.requestService(onSuccess, onFailure)

    fun cancel(reasonId: String?, feedback: String?, onSuccess: (CancelSuccessEvent) -> Unit, onFailure: (String?) -> Unit) =
        cancelService.requestService(reasonId, feedback, onSuccess, onFailure)

    fun release() {
        specService.cancelAllRequests()
        cancelService.cancelAllRequests()
    }
}
