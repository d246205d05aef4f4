/*
 * Runs one email verification for a view model, setting its progress state around the repository
 * call and sending the outcome either to the model's response handler or to an error popup.
 */
package unnamed

import com.dorrenia.wish.api_models.common.Result

/**
 * Marks the verification as in progress and sends the request; on failure the
 * progress flag is cleared and the error message is posted.
 */
class VerificationContinuation(
    private val viewModel: EmailVerificationViewModel,
    private val email: String
) {
    suspend fun verify() {
        val vm = viewModel
        // When the state has no current value, verify returns before any request or state change.
        val data = vm.stateLiveData.d() ?: return
        vm.stateLiveData.i(
            data.copy(
                isInProgress = true,
            )
        )

        val repository = vm.serviceLocator.get(EmailVerificationRepository::class.java)
        val response = switchContext(repository.ioContext) { repository.verifyEmail(email) }

        val responseData = response.data
        // All three checks must pass, so a SUCCESS status with null data still takes the error
        // branch.
        if (response.status == Result.Status.SUCCESS && response.isSuccess && responseData != null) {
            vm.handleVerificationResponse(
                model = responseData,
                email = email
            )
        } else {
            val errorMessage = response.message

            vm.stateLiveData.i(
                data.copy(
                    isInProgress = false,
                )
            )
            // hasError is false whenever the message is null or blank.
            vm.errorPopup.i(
                ErrorPopupEvent(
                    mainMessage = errorMessage,
                    hasError = !errorMessage.isNullOrBlank()
                )
            )
        }
    }
}
