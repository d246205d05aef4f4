package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItem
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItemList
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedSurveyItem
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * The order-confirmed page's view model: fetchOrderConfirmed loads the page's items (CoroutineWorker2
 * block 15 posts LOADING, then the loaded SurveyBannerData or ERROR on viewState); each freshly loaded
 * item list is handed on once through scheduleSurvey, for the page's NPS survey.
 */
class SurveyViewModel(val repository: OrderConfirmedRepository = OrderConfirmedRepository()) : ViewModel() {
    val viewState = MutableLiveData<OrderConfirmedState>()

    val scheduleSurvey = MediatorLiveData<OrderConfirmedItemList?>().apply {
        // States built on the page (a row added or removed) carry no item list.
        addSource(viewState) { value = (it as? SurveyBannerData)?.itemList }
    }

    fun fetchOrderConfirmed(transactionId: String, notificationState: NotificationRequestData?) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = CoroutineWorker2(this, transactionId, notificationState, null, 15) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        /** One row per order-confirmed item, in the server's order. */
        @JvmStatic
        fun mapItems(viewModel: SurveyViewModel, list: OrderConfirmedItemList): List<SurveyViewItem> =
            list.orderConfirmedViewList.map { OrderConfirmedRow(it) }
    }
}

/** Fetches the order-confirmed page of a transaction from the API server. */
class OrderConfirmedRepository(private val service: CancellableRequest = ResultSink()) {

    suspend fun fetch(transactionId: String, notificationState: NotificationRequestData?): OrderConfirmedItemList =
        suspendCancellableCoroutine { continuation ->
            val request = ApiRequest2("order-confirmed/get", 2)
            request.addParameter("transaction_id", transactionId)
            notificationState?.writeTo(request, true)
            service.startRequest(request, object : ApiCallback2 {
                override fun onSuccess(response: com.dorrenia.wish.api_models.common.ApiResponse) {
                    continuation.resume(OrderConfirmedItemListConverter(response.data ?: JSONObject()))
                }

                override fun onFailure(response: com.dorrenia.wish.api_models.common.ApiResponse?, errorMessage: String?) {
                    continuation.resumeWithException(ApiServiceException(-1, errorMessage))
                }
            })
            continuation.invokeOnCancellation { service.cancelAllRequests() }
        }

    /** The continuation-passing form that CoroutineWorker2's block 15 calls. */
    fun fetchItems(transactionId: String, notificationState: NotificationRequestData?, completion: Continuation<Any?>): Any? =
        (suspend { fetch(transactionId, notificationState) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The loaded page: its item list (null for states built on the page) and its rows. */
class SurveyBannerData(
    val itemList: OrderConfirmedItemList?,
    val surveyItems: List<SurveyViewItem>?,
    val viewModel: SurveyViewModel
) : OrderConfirmedState()

/** A row of the order-confirmed page. */
interface SurveyViewItem

/** A row showing one order-confirmed item. */
class OrderConfirmedRow(val item: OrderConfirmedItem) : SurveyViewItem

/** The NPS survey's row, shown until the survey is answered (OrderConfirmedFragment.removeSurveyItem). */
class SurveyItem(
    val survey: Survey,
    val spec: OrderConfirmedSurveyItem,
    val surveyContext: SurveyContextViewModel,
    val callback: SurveyCallback
) : SurveyViewItem

/** Holds a survey for the screens that show and answer it, one per survey name in the activity. */
class SurveyContextViewModel(val survey: Survey) : ViewModel()

/**
 * Shows the page's NPS survey: its row goes in at index, the position of the item that carried it.
 */
class SurveyCallback(
    val index: Int,
    val surveyContext: SurveyContextViewModel,
    val npsSurvey: OrderConfirmedSurveyItem,
    val fragment: OrderConfirmedFragment
) {
    fun show(survey: Survey) {
        val viewModel = ViewModelProvider(fragment)[SurveyViewModel::class.java]
        val rows = (viewModel.viewState.value as? SurveyBannerData)?.surveyItems ?: return
        val updated = ArrayList(rows)
        updated.add(index.coerceIn(0, updated.size), SurveyItem(survey, npsSurvey, surveyContext, this))
        viewModel.viewState.value = SurveyBannerData(null, updated, viewModel)
    }
}

/**
 * The page's hooks for lazily loaded rows (marked stale when the page shows, let go when it hides).
 * No row of the page's list loads lazily, so there is nothing to mark or let go.
 */
class LazyLoadingRecyclerViewAdapterDelegate {
    fun markAllStale() {}

    fun releaseUnusedStale() {}

    fun clear() {}
}
