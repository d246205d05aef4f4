/*
 * Keeps the email-verification screen state in LiveData and turns a VerificationResponse into
 * either an error popup or a success state. A failure resets both flags and posts an
 * ErrorPopupEvent. A success may store the passwordless email, and the success state clears itself
 * after five seconds on the main looper.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse

internal class EmailVerificationViewModel(
    private val repository: ServiceProvider = ServiceProvider(),
) : ViewModel() {

    private val stateLiveData = MutableLiveData(EmailVerificationProgress(false, false))
    val state: MutableLiveData<EmailVerificationProgress> = stateLiveData

    val errorPopup = CartActionDispatcher<ErrorPopupEvent>()

    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { stateLiveData.value = EmailVerificationProgress(false, false) }
    private val delayMillis = 5000L

    override fun onCleared() {
        super.onCleared()
        repository.cancelAllRequests()
        // Removes the pending reset so it cannot write to LiveData after the ViewModel is cleared.
        handler.removeCallbacks(dismissRunnable)
    }

    fun handleVerificationResponse(
        response: VerificationResponse,
        passwordlessEmail: String?,
    ) {
        if (!response.isSuccessful) {
            stateLiveData.value = EmailVerificationProgress(false, false)
            errorPopup.value = ErrorPopupEvent(errorPopupSpec = response.errorPopupSpec)
            return
        }
        // Only a passwordless flow stores the confirmation flag and the address in WishStorage.
        if (passwordlessEmail != null) {
            WishStorage.putBooleanPref("emailConfirmationRequested", true)
            WishStorage.putStringPref("passwordlessEmail", passwordlessEmail)
        }
        stateLiveData.value = EmailVerificationProgress(false, true)
        // After 5000 ms, dismissRunnable sets both flags back to false, which hides the success
        // state.
        handler.postDelayed(dismissRunnable, delayMillis)
    }
}

/**
 * What the email-verification screen shows: a request in progress, and the success banner that
 * stays for a few seconds after a verified request.
 */
data class EmailVerificationProgress(
    @JvmField val isInProgress: Boolean,
    @JvmField val isSuccess: Boolean,
)
