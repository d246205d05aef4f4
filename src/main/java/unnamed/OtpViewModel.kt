package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api_models.buoi.auth.SignupFlowContext
import com.dorrenia.wish.api_models.buoi.userverification.ImageState
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse

/**
 * The OTP verification page's view model: the page state, the error toaster and the login result
 * of a passwordless sign-in. The code itself is sent by the page's submit step (LambdaDispatcher 5)
 * through [serviceLocator]; the answers come back here.
 */
class OtpViewModel(
    @JvmField val pageSpec: OtpPageSpec,
    @JvmField val phoneNumber: String?,
    @JvmField val handler: Handler,
    @JvmField val serviceLocator: ServiceProvider,
) : ViewModel() {

    constructor(pageSpec: OtpPageSpec, phoneNumber: String?) :
        this(pageSpec, phoneNumber, Handler(Looper.getMainLooper()), ServiceProvider())

    /** The Java callers' form (ViewModelFactory2): mask bits 4 and 8 leave handler and serviceLocator at their default. */
    constructor(
        pageSpec: OtpPageSpec,
        phoneNumber: String?,
        handler: Handler?,
        serviceLocator: ServiceProvider?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        pageSpec,
        phoneNumber,
        if (mask and 4 != 0 || handler == null) Handler(Looper.getMainLooper()) else handler,
        if (mask and 8 != 0 || serviceLocator == null) ServiceProvider() else serviceLocator,
    )

    @JvmField
    val pageState = MutableLiveData(
        OtpVerificationViewState(
            false, pageSpec.commonPageSpec, pageSpec.subtitleActionLinkSpec, null, ImageState.EMPTY, null, null, null, 0
        )
    )

    @JvmField
    val toasterState = MutableLiveData<ErrorPopupEvent>()

    /** A passwordless sign-in's login result, handed to the flow. */
    val loginResponseState = MutableLiveData<SignupFlowContext>()

    /** Failed codes since the resend countdown last ran out; the page asks to confirm the number after 3. */
    @JvmField
    var attemptCount = 0

    var verificationType: VerificationType? = null

    /**
     * Lowers the resend countdown by one and runs again a minute later while it stays positive;
     * when it reaches 0 the failed attempts start over.
     */
    @JvmField
    val resendTimerRunnable: Runnable = object : Runnable {
        override fun run() {
            val state = pageState.value ?: return
            val minutes = state.resendDisableMinutes - 1
            pageState.postValue(OtpVerificationViewState.`copy$default`(state, null, null, null, null, null, minutes, 0x2FF))
            if (minutes > 0) {
                handler.postDelayed(this, 60_000L)
            } else {
                attemptCount = 0
            }
        }
    }

    /** Takes the confirmation banner off the page. */
    private val hideBannerRunnable = Runnable {
        val state = pageState.value
        if (state != null) {
            pageState.postValue(OtpVerificationViewState.`copy$default`(state, null, null, null, null, null, 0, 0x3F7))
        }
    }

    fun handlePasswordlessResponse(response: VerificationResponse.PasswordlessPhoneAuthResponse) {
        val loginResponse = response.loginResponse
        if (!response.isSuccessful || loginResponse == null) {
            handleErrorResponse(response)
            return
        }
        loginResponseState.postValue(loginResponse)
    }

    fun onPhoneVerificationResponse(response: VerificationResponse.PhoneVerificationResponse) {
        if (!response.isSuccessful) {
            handleErrorResponse(response)
            return
        }
        val state = pageState.value ?: return
        // Bit 0x1 clear marks the code verified; the success image and toaster replace the old ones.
        pageState.postValue(
            OtpVerificationViewState.`copy$default`(
                state, null, ImageState.SUCCESS, response.successToasterSpec, null, null, 0, 0x3CE
            )
        )
    }

    /**
     * A rejected code: the error image, the status label under the input, the server's popup, and
     * the resend countdown until buttonDisabledUntilTimestamp (seconds) as VerificationViewModel2 counts it.
     */
    fun handleErrorResponse(response: VerificationResponse) {
        attemptCount++
        val nowSeconds = System.currentTimeMillis() / 1000L
        val diffSeconds = response.buttonDisabledUntilTimestamp - nowSeconds
        val minutesLeft = if (diffSeconds < 0) 0 else kotlin.math.ceil(diffSeconds / 60.0f).toInt()
        val state = pageState.value
        if (state != null) {
            pageState.postValue(
                OtpVerificationViewState.`copy$default`(
                    state, response.verificationCodeStatusLabelSpec, ImageState.ERROR, null, null, null, minutesLeft, 0x0E7
                )
            )
        }
        if (minutesLeft > 0) {
            handler.removeCallbacks(resendTimerRunnable)
            handler.postDelayed(resendTimerRunnable, 60_000L)
        }
        response.errorPopupSpec?.let { toasterState.postValue(ErrorPopupEvent(errorPopupSpec = it)) }
    }

    /** Shows the page's confirmation banner for the time the app shows its iconed banners (3000 ms). */
    fun showConfirmationStatusBanner(bannerSpec: IconedBannerSpec) {
        val state = pageState.value ?: return
        pageState.value = OtpVerificationViewState.`copy$default`(state, bannerSpec, null, null, null, null, 0, 0x3F7)
        handler.removeCallbacks(hideBannerRunnable)
        handler.postDelayed(hideBannerRunnable, 3000L)
    }

    /** Focusing the input clears a shown error. */
    fun onInputFocused() {
        val state = pageState.value ?: return
        if (state.imageState == ImageState.ERROR) {
            pageState.value = OtpVerificationViewState.`copy$default`(state, null, ImageState.EMPTY, null, null, null, 0, 0x3EF)
        }
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(resendTimerRunnable)
        handler.removeCallbacks(hideBannerRunnable)
        serviceLocator.cancelAllRequests()
    }
}
