package unnamed

import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec
import com.dorrenia.wish.api_models.buoi.auth.SignupFlowContext
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs

/**
 * The activity-scoped view model of the sign-in and user verification flow. The sign-in, sign-up
 * and relogin fragments and the verification pages share one instance through activityViewModels.
 * The pages read the flow's state and mode from it, and hand what the host must act on (a page to
 * show, a sign-in or sign-up request, a finished login) to it as events.
 */
class VerificationViewModel : ViewModel() {
    /** The flow's page state. The host saves and restores it and the pages read it. */
    val stateData = StateLiveData<VerificationPageState>()

    /** What the host acts on: a page or flow mode to show, a view-state request, a login result. */
    val navigationEvents = EventLiveData<Any>()

    /** Sign-in and sign-up requests of the auth wall's fragments. */
    val authRequestEvent = EventLiveData<AuthRequest>()

    /** Folds the pages' events into the state; built for the flow by createStateReducer. */
    var stateReducer: VerificationPageReducer? = null

    /** True while a verification page is shown and waiting; pausing or leaving a page clears it. */
    var verificationInProgress = false

    /** The sign-up flow of the login that started a new-user verification. */
    var signupFlowState: SignupFlowState? = null

    var signupFlowContext: SignupFlowContext? = null
        private set

    /** The flow this verification runs (the state's current flow), or null before it starts. */
    fun getVerificationMode(): VerificationType? = stateData.value?.currentFlow

    /**
     * Starts the flow: the specs become the page state, a reducer is built for the flow, and the
     * host is sent to the flow's first page. A mandatory verification can't be left.
     */
    fun startVerification(
        flow: VerificationType,
        specs: VerificationPageSpecs?,
        mandatory: Boolean,
        loginMode: String,
    ) {
        stateReducer = createStateReducer(flow)
        stateData.value = VerificationPageState(
            false, false, !mandatory, false, null, false, false, false, 0, false, null, null, null,
            false, null, flow, specs, null, null, null, null, null, false, null, false,
            LoginMode.values().firstOrNull { it.id == loginMode },
            flow == VerificationType.PASSWORDLESS_SIGN_UP,
        )
        navigateToMode(flow)
    }

    /** Publishes the current state again, so the host renders it anew. */
    fun refreshState() {
        stateData.value = stateData.value
    }

    /** Sends the host to the given flow's page. */
    fun navigateToMode(flow: VerificationType) {
        setMode(flow)
        navigationEvents.value = flow
    }

    /** Sends the host to one page of the flow. */
    fun navigateTo(page: UserVerificationActionType, flow: VerificationType) {
        setMode(flow)
        navigationEvents.value = page
    }

    private fun setMode(flow: VerificationType) {
        val state = stateData.value ?: VerificationPageState(null, 0x4002, false)
        if (state.currentFlow == flow) return
        // Every bit but 32768 (the current flow) keeps the state's own value.
        stateData.value = VerificationPageState.copy(
            state, false, false, false, null, false, 0, false, null, null, flow, null, null, null,
            null, null, null, null, false, 0x7FFFFFF and 32768.inv(),
        )
    }

    /** A view-state request of a page (back to the default state, change the email, restart). */
    fun emitViewState(event: Any) {
        navigationEvents.value = event
    }

    fun dispatchSignInRequest(loginMode: LoginMode, loginSource: LoginRequest?) {
        authRequestEvent.value = AuthRequest(loginMode, loginSource, AuthFlowType.SIGN_IN)
    }

    /** The password page's send-verification button: the host starts the verification it offers. */
    fun onSendVerificationClicked(spec: PasswordSignInPageSpec) {
        navigationEvents.value = spec
    }

    /** The login of the flow succeeded; the host finishes the flow with its sign-up context. */
    fun onLoginSuccess(context: SignupFlowContext) {
        signupFlowContext = context
        verificationInProgress = false
        navigationEvents.value = context
    }

    fun cancelVerification() {
        verificationInProgress = false
    }

    fun onScreenResumed() {
        verificationInProgress = true
    }

    /** The phone number the user last signed in with. */
    fun getLastSeenPhoneNumber(): String? = WishStorage.getStringPref("user_login_phone", null)

    /** Keeps the page specs' SMS eligibility, which decides whether the phone step is offered. */
    fun setSmsEligible(eligible: Boolean) {
        val state = stateData.value ?: return
        val specs = state.verificationPageSpecs ?: VerificationPageSpecs()
        // Every bit but 65536 (the page specs) keeps the state's own value.
        stateData.value = VerificationPageState.copy(
            state, false, false, false, null, false, 0, false, null, null, null,
            specs.copy(isSmsEligible = eligible), null, null, null, null, null, null, false,
            0x7FFFFFF and 65536.inv(),
        )
    }

    /**
     * A page's event, folded into the page state by the flow's reducer; when it moves the flow on,
     * the host is sent to the new flow's page.
     */
    fun onEvent(event: FlaggedBox) {
        val state = stateData.value ?: return
        val reducer = stateReducer ?: return
        val newState = reducer.reduceState(state, event)
        stateData.value = newState
        val flow = newState.currentFlow
        if (flow != null && flow != state.currentFlow) {
            navigationEvents.value = flow
        }
    }

    companion object {
        /**
         * The reducer of a flow's pages. The first commit's reducers (VerificationStateMapper, the
         * new-user and password-reset ones) fold another version's page state, so every flow gets
         * VerificationPageReducer.
         */
        @JvmStatic
        fun createStateReducer(type: VerificationType): VerificationPageReducer = VerificationPageReducer()
    }
}

/**
 * Folds the verification pages' events into VerificationPageState: the email page's
 * VerificationEvent.REQUESTED marks the verification email requested; the OTP page's subtitle link
 * (VersionRange3) moves the flow to changing where the code went - the phone number in a phone
 * flow, the email address otherwise. Any other event leaves the state as it is.
 */
class VerificationPageReducer {
    fun reduceState(state: VerificationPageState, event: FlaggedBox): VerificationPageState = when (event) {
        // Every bit but 64 (verificationEmailRequested, which the copy then sets) keeps the state's own value.
        is VerificationEvent -> VerificationPageState.copy(
            state, false, false, false, null, false, 0, false, null, null, null, null, null, null,
            null, null, null, null, false, 0x7FFFFFF and 64.inv(),
        )
        is VersionRange3 -> {
            val flow = if (state.currentFlow in PHONE_FLOWS) {
                VerificationType.NEW_USER_CHANGE_PHONE_NUMBER
            } else {
                VerificationType.NEW_USER_CHANGE_EMAIL
            }
            // Every bit but 32768 (the current flow) keeps the state's own value.
            VerificationPageState.copy(
                state, false, false, false, null, false, 0, false, null, null, flow, null, null, null,
                null, null, null, null, false, 0x7FFFFFF and 32768.inv(),
            )
        }
        else -> state
    }

    private companion object {
        val PHONE_FLOWS = setOf(
            VerificationType.EXISTING_USER_PHONE_VERIFICATION,
            VerificationType.NEW_USER_PHONE_VERIFICATION,
            VerificationType.NEW_USER_CHANGE_PHONE_NUMBER,
            VerificationType.FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION,
            VerificationType.PASSWORDLESS_SIGN_IN,
        )
    }
}
