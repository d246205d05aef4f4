/*
 * Checks a passwordless phone sign-in code as a suspending function of a CoroutineScope. It takes
 * the phone number from the view model and runs a PasswordlessSignupContinuation on the phone auth
 * service's dispatcher. It then either posts an error popup or hands the response data to the view
 * model.
 */
package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PasswordlessPhoneVerification(val viewModel: OtpViewModel, val code: String) : suspend (CoroutineScope) -> Unit {
    /** The launcher's form (LambdaDispatcher 5): view model, code, continuation slot. */
    constructor(viewModel: OtpViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a phone number, the call returns without contacting the service or posting
        // anything.
        val endpoint = viewModel.phoneNumber ?: return
        val apiService: PhoneAuthService = viewModel.serviceLocator.get(PhoneAuthService::class.java)
        val config = apiService.dispatcher
        val api = PasswordlessSignupContinuation(apiService, this.code, endpoint, null)
        val result: Result<VerificationResponse.PasswordlessPhoneAuthResponse> = withContext(config, api as suspend CoroutineScope.() -> Any) as Result<VerificationResponse.PasswordlessPhoneAuthResponse>
        if (result.status != Result.Status.SUCCESS) {
            val message: String? = result.message
            // The popup's boolean argument is true only when the failed result carried a message.
            viewModel.toasterState.postValue(ErrorPopupEvent(null, message, null, message != null, 5))
            return
        }

        // A successful result with null data ends without any view model callback.
        result.data?.let { viewModel.handlePasswordlessResponse(it) }
    }

}
