package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result

class PasswordlessPhoneVerification(val viewModel: OtpViewModel, val code: String) {
    suspend operator fun invoke() {
        // Without a phone number, nothing is sent and no error is shown.
        val endpoint = viewModel.phoneNumber ?: return
        val apiService: VerificationApiService = viewModel.serviceLocator.getService(VerificationApiService::class.java)
        val config = apiService.config
        val api = PasswordlessSignupContinuation(apiService, this.code, endpoint, null)
        val result: Result<VerificationResponse.PasswordlessPhoneAuthResponse> = runWithContext(config, api) as Result<VerificationResponse.PasswordlessPhoneAuthResponse>
        // Any non-success status posts an error popup whose flag is true only when a message
        // exists.
        if (result.status != Result.Status.SUCCESS) {
            val message: String? = result.message
            viewModel.handler.post(ErrorPopupEvent(null, message, null, message != null, 5))
            return
        }

        // A success with null data does nothing further.
        result.data?.let { viewModel.handlePasswordlessResponse(it) }
    }

}
