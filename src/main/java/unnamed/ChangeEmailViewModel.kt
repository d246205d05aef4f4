package unnamed

import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.ChangeEmailSpec
import com.dorrenia.wish.api_models.buoi.userverification.ImageState
import com.dorrenia.wish.api_models.buoi.userverification.UpdateEmailPageSpec
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import kotlinx.coroutines.launch

/**
 * The view model of the verification flow's email pages (the one the first commit's
 * ChangeEmailRequestFragment and UpdateEmailFragment create and observe). Both pages send
 * email-verification/outbound through ChangeEmailResponseHandler (the request page for the account's
 * address, the update page with the new one); the page state is [viewState] (the request page reads
 * it as [state]); the errors the handler reports ([errors]) reach the request page as they are
 * ([pendingEvents]) and the update page as [errorEvent]: a status label in the top banner, a message
 * under the input, any other as a generic error.
 */
class ChangeEmailViewModel @JvmOverloads constructor(val pageSpec: UpdateEmailPageSpec? = null) : ViewModel() {
    /** Sends the change-email request (ChangeEmailResponseHandler's repository). */
    val repository = ChangeEmailService()

    val viewState = MutableLiveData(ChangeEmailViewState(false, null, pageSpec?.commonPageSpec, ImageState.EMPTY, null, null))

    val state: LiveData<ChangeEmailViewState>
        get() = viewState

    /** The errors ChangeEmailResponseHandler reports. */
    val errors = MutableLiveData<ErrorPopupEvent>()

    val errorEvent: LiveData<ErrorEvent> = errors.map { event ->
        val label = event.statusLabelSpec
        val message = event.message
        when {
            label != null -> ErrorEvent.TopBanner(label, message)
            message != null && event.showAsMessage -> ErrorEvent.InputError(message)
            else -> ErrorEvent.GenericError(message)
        }
    }

    /** The request page renders the reported errors as they are (SwitchLambda6 26: popup or message). */
    val pendingEvents: LiveData<ErrorPopupEvent>
        get() = errors

    /** The request page's send button: the verification link goes to the account's address. */
    fun changeEmail(spec: ChangeEmailSpec, flow: VerificationType) {
        WishTextViewSpec.logClickEvent(spec.sendVerificationLinkButtonSpec)
        requestEmailChange(flow, null)
    }

    /** The update page's button (ActionClickListener 21's steps): logs the click, sends the address as typed. */
    fun onUpdateEmail(email: String, updateEmailPageSpec: UpdateEmailPageSpec, emailInputEditText: EditText, flow: VerificationType) {
        updateEmailPageSpec.commonPageSpec.buttonClickEventId?.let { EventTracker4.dispatchEventById(it.toInt(), 6, null) }
        emailInputEditText.clearFocus()
        requestEmailChange(flow, email)
    }

    /** Sends the request in this view model's scope, so it stops with the view model. */
    fun requestEmailChange(flow: VerificationType, newEmail: String?) {
        viewModelScope.launch { ChangeEmailResponseHandler(this@ChangeEmailViewModel).handle(flow, newEmail) }
    }

    override fun onCleared() {
        repository.cancelRequest()
    }
}
