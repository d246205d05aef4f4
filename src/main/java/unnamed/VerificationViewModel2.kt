package unnamed

import androidx.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
     * Both runnables are removed so neither fires into a view model that has already been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        session.releaseAll()
        handler.removeCallbacks(resendRunnable)
        handler.removeCallbacks(cooldownRunnable)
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
