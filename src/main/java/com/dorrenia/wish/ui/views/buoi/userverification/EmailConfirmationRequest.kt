package com.dorrenia.wish.ui.views.buoi.userverification

import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api_models.buoi.forgotpassword.ForgotPasswordEmailVerificationResponse
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiCallback2
import unnamed.ApiRequests
import unnamed.ApiResponseCallback2
import unnamed.EmailConfirmationViewState
import unnamed.ResponseParser
import unnamed.SessionViewModel
import unnamed.TaskHost
import unnamed.VerificationType

/** The request service of the email confirmation link (SessionViewModel.launch). */
class EmailLinkService : TaskHost()

/**
 * Checks the code of an opened verification link (EmailConfirmationFragment): a password-reset link's
 * token goes to "forgot-password/verify-email-token" (its answer, ApiResponseCallback2 variant 1, holds
 * the reset page and the user), any other link's code to "email-verification/inbound" with its flow.
 * The state goes from loading to the answer; a failed request becomes an error event.
 */
fun SessionViewModel.launch(mode: VerificationType, code: String) {
    state.value = EmailConfirmationViewState(true, false, null, null, null, null)
    val service = session[EmailLinkService::class.java]
    viewModelScope.launch {
        val result = runCatching {
            suspendCancellableCoroutine<Any?> { cancellable ->
                val continuation = SafeCancellableContinuation(cancellable)
                if (mode.isPasswordReset()) {
                    service.startRequest(
                        ApiRequests.create("forgot-password/verify-email-token", 2, "token", code),
                        ApiResponseCallback2(continuation, 1),
                    )
                } else {
                    val request = ApiRequests.create("email-verification/inbound", 2, "code", code)
                    request.addParameter("flow", mode.value)
                    service.startRequest(request, object : ApiCallback2 {
                        override fun onSuccess(response: ApiResponse) {
                            val data = response.data
                            val pageSpec = data?.optJSONObject("page_spec")?.let { ResponseParser.parseEmailConfirmationPageSpec(it) }
                            continuation.resumeWith(Result.success(
                                EmailConfirmationViewState(false, data?.optBoolean("is_successful") == true, pageSpec, null, null, code),
                            ))
                        }

                        override fun onFailure(response: ApiResponse?, errorMessage: String?) {
                            continuation.resumeWith(Result.failure(Exception(errorMessage)))
                        }
                    })
                }
                continuation.invokeOnCancellation { service.cancelAllRequests() }
            }
        }
        when (val answer = result.getOrNull()) {
            is ForgotPasswordEmailVerificationResponse -> state.value = EmailConfirmationViewState(
                false, answer.isSuccessful, answer.verificationFailedPageSpec, answer.resetPasswordPageSpec, answer.userId, code,
            )
            is EmailConfirmationViewState -> state.value = answer
            else -> {
                state.value = EmailConfirmationViewState(false, false, null, null, null, code)
                pendingEvents.value = ErrorEvent.GenericError(result.exceptionOrNull()?.message)
            }
        }
    }
}
