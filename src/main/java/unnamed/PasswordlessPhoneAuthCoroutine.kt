/*
 * Coroutine body that sends a code for passwordless phone sign-in and routes the outcome to the
 * view model. A successful result with data goes to handlePasswordlessResponse. Any other outcome
 * posts an error popup to toasterState.
 */
package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PasswordlessPhoneAuthCoroutine internal constructor(
    private val viewModel: OtpViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    /** The launcher's form (LambdaDispatcher 5): view model, code, continuation slot. */
    constructor(viewModel: OtpViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) {
        val phoneNumber = viewModel.phoneNumber
        val result: Result<*>? = if (phoneNumber == null) {
            null
        } else {
            val service = viewModel.serviceLocator.get(PhoneAuthService::class.java) as PhoneAuthService
            // Runs PasswordlessPhoneSendCode on the service's dispatcher and casts what it returns
            // to Result.
            withContext(service.dispatcher, PasswordlessPhoneSendCode(service, code, phoneNumber, null) as suspend CoroutineScope.() -> Any?) as Result<*>?
        }
        if (result != null && result.status == Result.Status.SUCCESS) {
            val passwordlessResponse = result.data as VerificationResponse.PasswordlessPhoneAuthResponse?
            if (passwordlessResponse != null) {
                viewModel.handlePasswordlessResponse(passwordlessResponse)
            }
        } else {
            // Also reached when phoneNumber is null; result is then null, so the popup carries a
            // null message.
            viewModel.toasterState.postValue(ErrorPopupEvent(message = result?.message, showAsMessage = true))
        }
    }
}
