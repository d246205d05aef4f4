package unnamed

import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent

/** What the phone number page (CommonPageViewModel) tells its screen: an error under the number. */
typealias PhoneInputViewEvent = ErrorEvent

/**
 * The phone number page's requests (CommonPageViewModel): a verification code is sent to the number
 * ("passwordless-phone-verification-outbound", the code the OTP page checks next).
 */
class CommonPageRepository : TaskHost() {
    fun sendCode(phone: String, onSent: () -> Unit, onFailure: (String?) -> Unit) {
        val request = ApiRequests.create("passwordless-phone-verification-outbound", 2, "phone_number", phone)
        startRequest(request, object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) = onSent()

            override fun onFailure(response: ApiResponse?, errorMessage: String?) = onFailure(errorMessage)
        })
    }

    /** The view model is cleared: its request in flight is dropped. */
    fun release() = cancelAllRequests()
}
