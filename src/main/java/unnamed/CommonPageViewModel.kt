package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.R
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import android.os.Handler
import android.os.Looper
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.ImageState

class CommonPageViewModel(
    private val data: CommonPageSpec,
    @JvmField val handler: Handler = Handler(Looper.getMainLooper()),
    private val repository: CommonPageRepository = CommonPageRepository()
) : ViewModel() {

    /**
     * Starts not loading, with the given spec and an empty image.
     */
    @JvmField val stateLiveData = StateViewModel2 (
        PhoneInputViewState(false, data, null, null, ImageState.EMPTY, null, null)
    )
    @JvmField val eventLiveData = CartActionDispatcher<PhoneInputViewEvent>()

    /** The page's state: the button is off while a code request runs. */
    val viewState: LiveData<PhoneInputViewState>
        get() = stateLiveData

    /** An error under the number (the server's message). */
    val errorEvent: LiveData<PhoneInputViewEvent>
        get() = eventLiveData

    /** The number a code went to; the page moves on to the code (OTP) page. */
    val codeSent = EventLiveData<String>()

    /**
     * The page's button: a code is sent to the number. While it runs the button is off; a failure
     * turns it on again with the server's message under the number.
     */
    fun continueToVerification(phone: String, spec: CommonPageSpec) {
        stateLiveData.value = PhoneInputViewState(true, spec, null, null, ImageState.EMPTY, phone, null)
        repository.sendCode(phone, {
            stateLiveData.value = PhoneInputViewState(false, spec, null, null, ImageState.SUCCESS, phone, null)
            codeSent.value = phone
        }) { message ->
            stateLiveData.value = PhoneInputViewState(false, spec, null, null, ImageState.ERROR, phone, null)
            eventLiveData.value = ErrorEvent.InputError(message ?: WishAppUtils.getInstance().getString(R.string.general_error))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is released when the view model is cleared.
        repository.release()
    }
}
