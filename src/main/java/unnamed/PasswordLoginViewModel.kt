package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec
import com.dorrenia.wish.business.buoi.userverification.password.ViewState
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The password sign-in page's view model (PasswordLoginFragment). The page signs in the email the
 * verification flow carries (the passwordless email, else the last sign-in's email) with the typed
 * password through AuthHelper ("email-login"). A wrong or empty password comes back as an input
 * error; a sign-in, a forgot-password tap and a change-email tap go to the flow's host as
 * navigationEvent values (LoginData, or the flow to show next).
 */
class PasswordLoginViewModel : ViewModel() {
    val pageViewState = MutableLiveData(ViewState(isLoginButtonEnabled = true))

    private val errors = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 1)
    val pageErrorEvent: Flow<ErrorEvent> = errors

    val navigationEvent = EventLiveData<Any>()

    private var engine: AuthHelper? = null

    fun login(password: String, spec: PasswordSignInPageSpec) {
        if (password.isEmpty()) {
            errors.tryEmit(ErrorEvent.InputError(WishAppUtils.getInstance().getString(R.string.password_required)))
            return
        }
        val request = LoginRequest()
        request.email = WishStorage.getStringPref("passwordlessEmail", null)
            ?: WishStorage.getStringPref("user_login_email", null)
        request.password = password
        pageViewState.value = ViewState(isLoginButtonEnabled = false)
        val helper = AuthHelper()
        engine = helper
        helper.launch(request, object : CancellableCallback {
            override fun onResult(result: LoginError) {
                pageViewState.value = ViewState(isLoginButtonEnabled = true)
                val message = result.errorMessage
                    ?: WishAppUtils.getInstance().getString(R.string.general_error)
                errors.tryEmit(ErrorEvent.InputError(message))
            }

            // AuthHelper reports a sign-in here: the user id, whether it was a sign-up, and its sign-up flow.
            override fun onError2(error: String?, isCanceled: Boolean, reason: SignupFlowState) {
                pageViewState.value = ViewState(isLoginButtonEnabled = true)
                navigationEvent.value = LoginData(LoginMode.EMAIL, error, isCanceled, reason, null, 64)
            }

            override fun onCancel() {
                pageViewState.value = ViewState(isLoginButtonEnabled = true)
            }
        })
    }

    /** The forgot-password link: the flow goes on to the password reset by email. */
    fun goToPasswordRecovery(linkText: String) {
        navigationEvent.value = VerificationType.FORGOT_PASSWORD_EMAIL_VERIFICATION
    }

    /** The change-email link: the flow goes on to entering another email. */
    fun goToEmailUpdate(spec: PasswordSignInPageSpec) {
        navigationEvent.value = VerificationType.NEW_USER_CHANGE_EMAIL
    }

    override fun onCleared() {
        super.onCleared()
        engine?.disconnect()
    }
}
