package unnamed

import androidx.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class VerificationViewModel2(
    private val handler: Handler = Handler(Looper.getMainLooper()),
    private val session: ServiceRegistry2 = ServiceRegistry2()
) : ViewModel() {

    /**
     * Initial state shows 7 and a disabled button until a response arrives.
     */
    val state = StateViewModel2(VerificationState(7, false))
    val errorEvents = CartActionDispatcher<ErrorPopupEvent>()

    var resendResetTimeInterval = 5000L

    // posted after a successful request
    private val resendRunnable = VerificationRunnable(this, 0)

    // posted every minute while the button stays disabled
    private val cooldownRunnable = VerificationRunnable(this, 1)

    var retryCount: Int = 0

    /**
     * The resends asked for from the page's resend button; from the third on, the button asks the
     * user to confirm the address first (ActionClickListener 9).
     */
    @JvmField
    var resendCount: Int = 0

    /** The page's resend button: counts the resend and asks for the verification email again. */
    fun resendEmail(type: VerificationType, email: String?): Job {
        resendCount++
        return submitEmail(type, email)
    }

    /**
     * Both runnables are removed so neither fires into a view model that has already been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        session.releaseAll()
        handler.removeCallbacks(resendRunnable)
        handler.removeCallbacks(cooldownRunnable)
        repository.cancelRequest()
    }

    /** Sends email-verification/outbound (the server answers as to a change-email request). */
    private val repository = ChangeEmailService()

    /**
     * Asks for the verification email again, for the flow and the address typed (null: the
     * account's own). The countdown shows 0 while the request runs; a failed call shows its message.
     */
    suspend fun sendEmailVerification(type: VerificationType, email: String?) {
        val current = state.value ?: return
        state.value = current.copy(resendDisableMinutes = 0)
        val result = withContext(repository.dispatcher) {
            suspendCancellableCoroutine<Result<VerificationResponse.ChangeEmailResponse>> { cont ->
                val continuation = SafeCancellableContinuation(cont)
                val apiRequest = ApiRequest2("email-verification/outbound")
                apiRequest.addParameter("flow", type.value)
                apiRequest.addParameter("new_email", email)
                repository.sendRequest(apiRequest, ChangeEmailResponseCallback(continuation, repository))
                continuation.invokeOnCancellation { repository.cancelRequest() }
            }
        }
        val data = result.data
        if (result.status == Result.Status.SUCCESS && data != null) {
            handleVerificationResponse(data, email)
        } else {
            errorEvents.value = ErrorPopupEvent(message = result.message, showAsMessage = true)
        }
    }

    /**
     * The timers: kind 0 hides the email-sent banner; kind 1 counts the resend countdown down a
     * minute and, at 0, allows resending again.
     */
    fun onTimer(kind: Int) {
        val current = state.value ?: return
        if (kind == 0) {
            state.value = current.copy(isEmailSentShown = false)
            return
        }
        val minutes = current.resendDisableMinutes - 1
        state.value = current.copy(resendDisableMinutes = maxOf(minutes, 0), isResendEnabled = minutes <= 0)
        if (minutes > 0) {
            handler.postDelayed(cooldownRunnable, 60_000L)
        }
    }

    fun submitEmail(type: VerificationType, email: String?): Job {
        return viewModelScope.launch {
            sendEmailVerification(type, email)
        }
    }

    fun handleVerificationResponse(
        response: VerificationResponse,
        userEnteredEmail: String?
    ) {
        if (!response.isSuccessful) {
            // failure path: compute minutes left and restart cooldown
            val end = response.buttonDisabledUntilTimestamp
            // The disabled-until timestamp is in seconds, so milliseconds are divided down first.
            val nowSeconds = System.currentTimeMillis() / 1000L
            val diffSeconds = end - nowSeconds
            // Partial minutes round up: 61 s left gives ceil(61/60) = 2. A past timestamp gives 0.
            val minutesLeft = if (diffSeconds < 0) 0 else kotlin.math.ceil(diffSeconds / 60.0f).toInt()

            state.value = VerificationState(minutesLeft, false, false)

            // With 0 minutes left no tick is posted, so the cooldown stops.
            if (minutesLeft > 0) {
                handler.postDelayed(cooldownRunnable, 60_000L)
            }

            val popup = ErrorPopupEvent(response.errorPopupSpec)
            errorEvents.value = popup
            return
        }

        // success path: remember the request and email, then begin resend countdown
        WishStorage.putBooleanPref("emailConfirmationRequested", true)

        if (userEnteredEmail != null) {
            WishStorage.putStringPref("passwordlessEmail", userEnteredEmail)
        }

        val successState = VerificationState(4, true)
        state.value = successState

        // The resend countdown starts resendResetTimeInterval (5000 ms unless the page spec sets it)
        // after success.
        handler.postDelayed(resendRunnable, resendResetTimeInterval)
    }

    /** Starts the resend countdown, as a successful request does (the page shows its banner). */
    fun handleStartTimer() {
        handler.postDelayed(resendRunnable, resendResetTimeInterval)
    }
}
