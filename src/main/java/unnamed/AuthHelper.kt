package unnamed

import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The sign-in engine each service fragment holds (ServiceFragment.authenticationService). One attempt
 * at a time: an email sign-in posts "email-login", a request that creates a new user (createNewUser,
 * set by the create-account form) "email-signup", through a TaskHost request service of its own,
 * whose handleLoginResponse / handleLoginError hand the answer to a LoginResponseHandler. That
 * handler calls back onLoginSucceeded (the user's profile is loaded next) and finish, which reports
 * the attempt once: a LoginData to callback (or to the CancellableCallback of launch / startLogin),
 * or the LoginError to listener as the screen's ErrorContext.
 * Google and Facebook sign-in are sign-in services that are not rebuilt here: an attempt through them
 * is refused.
 */
class AuthHelper {
    /** The running attempt's success callback; it gets the LoginData. */
    var callback: ((LoginData) -> Any?)? = null

    /** The running attempt's failure callback; it gets the ErrorContext of the LoginError. */
    var listener: ((ErrorContext) -> Any?)? = null

    /** The login request service in flight, if any. */
    var pendingResult: TaskHost? = null

    /** The CancellableCallback of an attempt started by launch or startLogin, while it runs. */
    @JvmField
    var pending: CancellableCallback? = null

    private var profileService: ProfileApi? = null
    private var loginMode = LoginMode.EMAIL

    /**
     * The cold-launch sign-in (AuthFlowController): without a request the stored one is sent again
     * (the email and user_relogin_password that a successful sign-in stores); with nothing stored, or
     * a stored phone sign-in (it has no email to send), the flow is cancelled, which sends the user to
     * the landing screen. AuthEventTracker
     * reports each outcome as an auth event before the callback gets it. A request's own mode (a form's
     * sign-in or sign-up) is passed as mode; without it the stored sign-in's is used.
     */
    @JvmOverloads
    fun launch(request: LoginRequest?, loginCallback: CancellableCallback, mode: LoginMode = storedMode()) {
        val loginRequest = request ?: if (mode == LoginMode.PHONE) null else storedRequest(mode)
        if (loginRequest == null) {
            AuthEventTracker(loginCallback, LoginRequest(), mode).onCancel()
            return
        }
        callback = null
        listener = null
        // The outcome is tracked as the app's auth event on its way to the caller.
        pending = AuthEventTracker(loginCallback, loginRequest, mode)
        login(mode, loginRequest)
    }

    /**
     * A sign-in whose outcome goes to a CancellableCallback (the service fragment's LoginFlowCallback:
     * the smart-lock and Facebook paths), tracked as an auth event when trackEvent is set. The activity
     * and token serve the sign-in services, which are refused.
     */
    fun startLogin(
        activity: BaseActivity,
        request: LoginRequest,
        mode: LoginMode,
        token: String?,
        loginCallback: CancellableCallback,
        trackEvent: Boolean,
    ) {
        callback = null
        listener = null
        pending = if (trackEvent) AuthEventTracker(loginCallback, request, mode) else loginCallback
        login(mode, request)
    }

    private fun login(mode: LoginMode, request: LoginRequest) {
        pendingResult?.cancelAllRequests()
        profileService?.cancelAllRequests()
        profileService = null
        loginMode = mode
        val state = LoginResult()
        if (mode == LoginMode.FACEBOOK || mode == LoginMode.GOOGLE) {
            val error = LoginError()
            error.facebookCommunicationError = mode == LoginMode.FACEBOOK
            state.error = error
            finish(request, state)
            return
        }
        val signUp = request.createNewUser
        val apiRequest = ApiRequests.create(if (signUp) "email-signup" else "email-login", 2,
            "email", request.email, "password", request.password)
        TaskHost.putLoginTrackingParams(apiRequest, request)
        TaskHost.addDeferredLinkParams(apiRequest)
        // Kind 3 tracks a completed sign-in; the three-argument form tracks a sign-up.
        val handler = if (signUp) LoginResponseHandler(request, state, this) else LoginResponseHandler(state, this, request, 3)
        val service = object : TaskHost() {}
        pendingResult = service
        service.startRequest(apiRequest, object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) {
                service.handleLoginResponse(request, response, handler)
            }

            override fun onFailure(response: ApiResponse?, errorMessage: String?) {
                service.handleLoginError(response, errorMessage, handler)
            }
        })
    }

    /** The server signed the user in: the profile is loaded before the attempt is reported. */
    fun onLoginSucceeded(request: LoginRequest, state: LoginResult) {
        pendingResult = null
        val service = ProfileApi()
        profileService = service
        val handler = LoginResponseHandler(state, this, request, 12)
        service.loadProfile(state.identifier, handler) { message -> handler.onError(-1, message) }
    }

    /** Reports the attempt once, to whoever started it, and forgets it. */
    fun finish(request: LoginRequest, state: LoginResult) {
        val onSuccess = callback
        val onError = listener
        val launchCallback = pending
        callback = null
        listener = null
        pending = null
        pendingResult = null
        profileService = null
        val error = state.error
        if (error != null) {
            launchCallback?.onResult(error)
            onError?.invoke(EmulatorDetectionUtils.createUserInfo(error, loginMode))
            return
        }
        rememberLogin(request)
        launchCallback?.onError2(state.identifier, state.isSignup, state.signupState)
        onSuccess?.invoke(LoginData(loginMode, state.identifier, state.isSignup, state.signupState, null, 64))
    }

    /** Drops the profile request and the launch callback of an attempt that no screen waits for any more. */
    fun disconnect() {
        profileService?.cancelAllRequests()
        profileService = null
        pending = null
    }

    /** What the relogin paths read back: the mode, the email or phone and the password. */
    private fun rememberLogin(request: LoginRequest) {
        WishStorage.putStringPref("login_mode", loginMode.id)
        if (loginMode == LoginMode.PHONE) {
            WishStorage.putStringPref("user_login_phone", request.phone)
        } else {
            WishStorage.putStringPref("user_login_email", request.email)
        }
        WishStorage.putStringPref("user_relogin_password", request.password)
    }

    private fun storedRequest(mode: LoginMode): LoginRequest? {
        val contact = WishStorage.getStringPref(if (mode == LoginMode.PHONE) "user_login_phone" else "user_login_email", null)
        val password = WishStorage.getStringPref("user_relogin_password", null)
        if (contact == null || password == null) {
            return null
        }
        val request = LoginRequest()
        if (mode == LoginMode.PHONE) request.phone = contact else request.email = contact
        request.password = password
        return request
    }

    companion object {
        /** The stored sign-in's mode as the relogin paths send it: phone or email. */
        @JvmStatic
        fun storedMode(): LoginMode = if (isPhoneLogin()) LoginMode.PHONE else LoginMode.EMAIL

        /** Whether a sign-in is stored that launch can send again (its email and password; never a phone one). */
        @JvmStatic
        fun hasStoredLogin(): Boolean = !isPhoneLogin() && AuthHelper().storedRequest(storedMode()) != null

        /** Whether the stored sign-in is a phone one ("login_mode" is LoginModePhone). */
        @JvmStatic
        fun isPhoneLogin(): Boolean =
            WishStorage.getStringPref("login_mode", LoginMode.EMAIL.id) == LoginMode.PHONE.id

        /**
         * The auth sheet's entry: one attempt on the service fragment's engine, tracked under the
         * sheet's source. The activity and token serve the sign-in services, which are refused.
         */
        fun authenticate(
            activity: BaseActivity,
            provider: LoginMode,
            request: LoginRequest,
            token: String?,
            engine: AuthHelper,
            source: StickyBannerType?,
            onSuccess: (LoginData) -> Any?,
            onError: (ErrorContext) -> Any?,
        ) {
            if (source != null) {
                request.loginSource = source
            }
            engine.pending = null
            engine.callback = onSuccess
            engine.listener = onError
            engine.login(provider, request)
        }
    }
}
