package cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import specs.CancellationFlowSpec
import specs.DialogSpec
import specs.PickerItem
import specs.PickerSpec
import subscriptionmodel.CancelSuccessEvent

/**
 * One step of the cancellation flow, as SubscriptionCancellationFragment shows it: at most one of
 * the loading spinner, an error, the reason picker, a follow-up choice (or the feedback question),
 * the confirmation, the can't-cancel alert, the FAQ, the success, or the end.
 */
data class SubscriptionCancellationViewState(
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val errorMessage: String? = null,
    val pickerSpec: PickerSpec? = null,
    val selectionSpec: DialogSpec? = null,
    val messageSpec: DialogSpec? = null,
    val alertSpec: DialogSpec? = null,
    val showFaq: Boolean = false,
    val faqSpec: List<SubscriptionFaqItemSpec>? = null,
    val cancelSuccessEvent: CancelSuccessEvent? = null,
    val shouldFinish: Boolean = false,
)

/**
 * The cancellation flow: loads its spec, asks for a reason, follows the reason's follow-up choice
 * (cancel anyway, read the FAQ, say more, keep the subscription), confirms and cancels. A spec
 * with an alert means the subscription cannot be cancelled here: the alert is all it shows.
 */
class SubscriptionCancellationViewModel(
    private val repository: SubscriptionCancellationRepository,
) : ViewModel() {

    private val state = MutableLiveData(SubscriptionCancellationViewState(isLoading = true))
    private var spec: CancellationFlowSpec? = null
    private var reason: PickerItem? = null
    private var feedback: String? = null
    /** The step to come back to after the FAQ has been opened from it. */
    private var lastStep: SubscriptionCancellationViewState? = null

    init {
        repository.loadSpec(::onSpecLoaded, ::onFailure)
    }

    fun getState(): LiveData<SubscriptionCancellationViewState> = state

    private fun onSpecLoaded(loaded: CancellationFlowSpec) {
        spec = loaded
        val alert = loaded.alertSpec
        when {
            alert != null -> show(SubscriptionCancellationViewState(alertSpec = alert))
            loaded.reasonPicker != null -> show(SubscriptionCancellationViewState(pickerSpec = loaded.reasonPicker))
            else -> toConfirmation()
        }
    }

    fun onPickerItemSelected(item: PickerItem) {
        reason = item
        val followUp = item.followUp
        if (followUp != null) show(SubscriptionCancellationViewState(selectionSpec = followUp)) else toConfirmation()
    }

    fun onOptionSelected(id: String) {
        val option = state.value?.selectionSpec?.options?.firstOrNull { it.id == id }
        when (option?.action) {
            "faq" -> {
                lastStep = state.value
                state.value = SubscriptionCancellationViewState(showFaq = true, faqSpec = spec?.faqItems)
                lastStep?.let { state.value = it }
            }
            "feedback" -> spec?.feedbackSpec?.let { show(SubscriptionCancellationViewState(selectionSpec = it)) } ?: toConfirmation()
            "keep" -> show(SubscriptionCancellationViewState(shouldFinish = true))
            else -> toConfirmation()
        }
    }

    /** The feedback question's answer, kept for the cancel request; the confirmation follows. */
    fun onTextSubmitted(text: String) {
        feedback = text
        toConfirmation()
    }

    fun onMessageConfirmed() {
        show(SubscriptionCancellationViewState(isLoading = true))
        repository.cancel(reason?.id, feedback, { show(SubscriptionCancellationViewState(cancelSuccessEvent = it)) }, ::onFailure)
    }

    /** An error seen: the flow ends, the subscription as the server left it. */
    fun clearError() {
        show(SubscriptionCancellationViewState(shouldFinish = true))
    }

    private fun toConfirmation() {
        val confirm = spec?.confirmSpec ?: return onFailure(null)
        show(SubscriptionCancellationViewState(messageSpec = confirm))
    }

    private fun onFailure(message: String?) {
        show(SubscriptionCancellationViewState(showError = true, errorMessage = message))
    }

    private fun show(step: SubscriptionCancellationViewState) {
        state.value = step
    }

    override fun onCleared() {
        repository.release()
    }
}

class SubscriptionCancellationViewModelFactory(
    private val repository: SubscriptionCancellationRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscriptionCancellationViewModel(repository) as T
}
