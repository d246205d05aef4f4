package unnamed

import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.service.ServiceProvider
import org.json.JSONObject

/**
 * The earnings center's state (EarningsCenterFragment): the center's spec (get-earnings-center,
 * answered into specData by ViewModelSuccessCallback 2, with its invite section's learn-more when
 * the page was opened for it), the points events below it, page by page (loadMore), and the one-off
 * error, dialog and learn-more events the page shows.
 */
class EarningsCenterViewModel : ViewModel() {
    val serviceProvider = ServiceProvider()

    @JvmField val specData = VariationPopupLiveData<EarningsCenterSpec>()
    @JvmField val learnMoreData = VariationPopupLiveData<Any>()
    val eventsState = VariationPopupLiveData<EventsState>()
    val errorEvents = VariationPopupLiveData<ErrorEvent>()
    val dialogEvents = VariationPopupLiveData<Any>()

    /** The spec and the learn-more under the names the page observes them by. */
    val specState: VariationPopupLiveData<EarningsCenterSpec> get() = specData
    val learnMoreEvents: VariationPopupLiveData<Any> get() = learnMoreData

    /** The next page of events, unless one is loading or the last has come. */
    fun loadMore() {
        val current = eventsState.d() ?: EventsState()
        if (current.isLoading || current.noMoreItems) return
        eventsState.l(current.copy(isLoading = true))
        serviceProvider.getService(EarningsCenterService::class.java).loadEvents(
            current.nextOffset,
            onSuccess = { events, nextOffset, noMoreItems ->
                eventsState.l(EventsState(current.events + events, nextOffset, noMoreItems, false))
            },
            onFailure = { message ->
                eventsState.l(current.copy(isLoading = false))
                errorEvents.l(ErrorEvent(message))
            },
        )
    }

    override fun onCleared() {
        serviceProvider.cancelAllRequests()
    }

    /** The events shown so far, where the next page starts, and whether it is loading or the last came. */
    data class EventsState(
        val events: List<CardUiModel> = emptyList(),
        val nextOffset: Int = 0,
        val noMoreItems: Boolean = false,
        val isLoading: Boolean = false,
    )

    /** A failed request's message (null: the generic one). */
    data class ErrorEvent(val message: String?)
}

/** The earnings center's first request's failure (ServiceResponseHandler 21 hands it the message): an error event. */
class ViewModelErrorCallback(private val viewModel: EarningsCenterViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Unit {
    override fun invoke(message: Any?) {
        viewModel.errorEvents.l(EarningsCenterViewModel.ErrorEvent(message as String?))
    }
}

/** The earnings center's first request's answer: SwitchLambda5 2 publishes the spec (and the learn-more). */
typealias ViewModelSuccessCallback = SwitchLambda5

/** One row of the earnings center's events (ImageTextCardView): its title, subtitle, caption and image. */
class CardUiModel(
    @JvmField val titleSpec: WishTextViewSpec?,
    @JvmField val subtitleSpec: WishTextViewSpec?,
    @JvmField val captionSpec: WishTextViewSpec?,
    @JvmField val imageUrl: String? = null,
) {
    @JvmField val image: com.dorrenia.wish.api.model.WishImage? = imageUrl?.let { com.dorrenia.wish.api.model.WishImage(it) }

    companion object {
        fun text(value: String?): WishTextViewSpec? = value?.let { WishTextViewSpec(JSONObject().put("text", it)) }
    }
}
