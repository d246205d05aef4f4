package unnamed

import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent

/**
 * The forgot-password page's request (ForgotPasswordViewModel.sendOtp): "account/password/reset" with
 * the email (a reset link goes out) or the phone number (a code for the OTP page).
 */
class ForgotPasswordRequests : TaskHost() {
    fun sendReset(fields: EmailInputFields, onSent: () -> Unit, onFailure: (String?) -> Unit) {
        val key = if (fields.inputType == ContactType.PHONE) "phone_number" else "email"
        startRequest(ApiRequests.create("account/password/reset", 2, key, fields.text), object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) = onSent()

            override fun onFailure(response: ApiResponse?, errorMessage: String?) = onFailure(errorMessage)
        })
    }

    companion object {
        /** A page error as the page shows it: the status banner's text, else the popup's title. */
        @JvmStatic
        fun errorEventOf(banner: IconedBannerSpec?, popup: ErrorPopupSpec?): ErrorEvent =
            if (banner != null) {
                ErrorEvent.TopBanner(banner, banner.titleSpec?.text)
            } else {
                ErrorEvent.GenericError(popup?.titleSpec?.text)
            }
    }
}
