/*
 * Sends a request to change the account email and mirrors its progress and outcome in the view
 * model's state. It marks the view as loading, then suspends on the repository's dispatcher until
 * ChangeEmailResponseCallback resumes the continuation. A failed result clears loading and posts
 * an error popup. Otherwise the response's specs and an image state are copied into the view
 * state.
 */
package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.ImageState
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result
import kotlinx.coroutines.suspendCancellableCoroutine
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlinx.coroutines.withContext

class ChangeEmailResponseHandler(
    private val viewModel: ChangeEmailViewModel
) {
    suspend fun handle(flowType: VerificationType, newEmail: String?) {
        val errorPopupEvent = viewModel.errors
        val viewState = viewModel.viewState
        val repository = viewModel.repository
        
        // With no current view state, no request is sent and nothing changes.
        val currentState = viewState.value ?: return
        // The loading flag is set before suspending, so the view shows progress for the whole
        // request.
        val loadingState = ChangeEmailViewState.copy(currentState, true, null, null, null, null, 0x38)

        viewState.value = loadingState

        val result =
            withContext(repository.dispatcher) {
                suspendCancellableCoroutine<Result<VerificationResponse.ChangeEmailResponse>> { cont ->
                    val continuation = SafeCancellableContinuation(cont)
                    val apiRequest = ApiRequest2("email-verification/outbound")
                    apiRequest.addParameter("flow", flowType.value)
                    apiRequest.addParameter("new_email", newEmail)
                    repository.sendRequest(apiRequest, ChangeEmailResponseCallback(continuation, repository))
                    // Cancelling the coroutine while it waits also cancels the repository request.
                    continuation.invokeOnCancellation { repository.cancelRequest() }
                }
            }

        if (result.status != Result.Status.SUCCESS) {
            // This copies the state captured before the request, not the latest value, so any
            // view-state change made during the request is dropped here.
            viewState.value = ChangeEmailViewState.copy(currentState, false, null, null, null, null, 0x3A)
            errorPopupEvent.value = ErrorPopupEvent(message = result.message, showAsMessage = true)
            return
        }

        val content = result.data
        // When the result succeeds but its data is null, no further update runs.
        if (content != null) {
            var imageState = ImageState.SUCCESS
            // An unsuccessful response still reaches the preference write and the state update,
            // with ImageState.ERROR.
            if (!content.isSuccessful) {
                imageState = ImageState.ERROR
                val errorPopupSpec = content.errorPopupSpec
                if (errorPopupSpec != null) {
                    errorPopupEvent.value = ErrorPopupEvent(errorPopupSpec = errorPopupSpec)
                }
            }
            WishStorage.putBooleanPref("emailConfirmationRequested", true)
            // The state is read again here, unlike the failure path, which reuses the earlier
            // snapshot.
            val finalState = viewState.value
            if (finalState != null) {
                viewState.value = ChangeEmailViewState.copy(
                    finalState,
                    false,
                    content.verificationCodeStatusLabelSpec,
                    imageState,
                    content.verificationPageSpec,
                    content.changeEmailSuccessToasterSpec,
                    0
                )
            }
        }
    }
}
