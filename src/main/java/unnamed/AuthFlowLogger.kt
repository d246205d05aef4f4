/*
 * Sends an auth-flow log request from a coroutine. logAuthFlowEvent suspends until the
 * continuation, which both callbacks receive, is resumed, and it hands cancellation to a handler
 * built around this request object.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import kotlinx.coroutines.suspendCancellableCoroutine

class AuthFlowLogger : CancellableRequest() {
    suspend fun logAuthFlowEvent(status: String, substatus: String, flow: String, error: String?) = suspendCancellableCoroutine<Unit> { cont ->
        val continuation = SafeCancellableContinuation(cont)
        val successCallback = SuccessCallback(continuation)
        val failureCallback = FailureDispatcher(0, continuation)

        val request = ApiRequestFactory.create("mobile/log-auth-flow", 2, "status", status)
        request.addParam(substatus, "substatus")
        request.addParam(flow, "flow")
        request.addParam(error, "error")

        startRequest(request, ApiCallback(0, failureCallback, successCallback))
        // This is registered after startRequest, so the cancellation handler is attached once the
        // request is already under way.
        continuation.invokeOnCancellation(CoroutineFunction2(1, this))
    }
}
