package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import org.json.JSONException
import org.json.JSONObject
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishProductRowType

class ProductRowViewModel(
    val row: WishProductRow,
    val navigator: ProductRowNavigator
) : ViewModel() {

    val requests = ServiceProvider()
    val rowState = MutableLiveData<ProductRowState>()
    val action = CartActionDispatcher<Any>()

    /**
     * The row's deferred-load card specs, which ProductRowView observes (its handler has no work in
     * the tree); nothing in the tree publishes on it yet.
     */
    val deferredLoadState = MutableStateFlow<List<*>?>(null)
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCleared() {
        super.onCleared()
        // Releases the services obtained from requests when the view model is cleared.
        requests.cancelAllRequests()
    }

    fun onEvent(event: ProductRowEvent) {
        when (event) {
            is FreeGiftRowEvent -> {
                when (event.rowType) {
                    WishProductRowType.FREE_GIFT -> {
                        // Loading makes the row invisible until a request callback applies a later
                        // action.
                        applyAction(ProductRowLoading)
                        val freeGiftService = requests.get(DynamicRowFeedService::class.java)
                        val rowHandler = RowRequestCallback(this, 1)
                        // The answer's data object is the whole product row (no wrapping key).
                        freeGiftService.startService(
                            ApiRequest("get-fusion-free-gift-row"),
                            rowCallback(rowHandler, ResponseParser::parseProductRow, ::onFreeGiftRowLoaded)
                        )
                    }
                    else -> {}
                }
            }

            is RowLoadRequest -> {
                val params = event.infoPillRowParams
                val rowType = event.productStripType
                val isFreeGift = rowType == WishProductRowType.FREE_GIFT.value
                // A free-gift row with the flag on but no location text is hidden. This applies only
                // while no state has been set.
                if (isFreeGift && FeatureFlags.isFreeGiftLocationEnabled() &&
                    row.localDataBundle?.locationTextSpec == null && rowState.value == null
                ) {
                    applyAction(ProductRowItem(null))
                } else if (rowState.value == null) {
                    val products = row.products
                    // Fetches only when products is an empty list. A null list, or one with items,
                    // sends no request.
                    if (products != null && products.isEmpty()) {
                        applyAction(ProductRowLoading)
                        val feedService = requests.get(DynamicRowFeedService::class.java)
                        val rowHandler = RowRequestCallback(this, 0)
                        val request = ApiRequest("get/dynamic-product-row-feed")
                        request.addParameter(params)
                        request.addParameter("dynamic_feed_product_type", rowType)
                        // The products come under "products", as in a product row.
                        feedService.startService(
                            request,
                            rowCallback(rowHandler, { data ->
                                if (data.isNull("products")) {
                                    emptyList()
                                } else {
                                    val array = data.getJSONArray("products")
                                    List(array.length()) { WishProduct(array.getJSONObject(it)) }
                                }
                            }) { onRowProductsLoaded(rowType, it) }
                        )
                    }
                }
            }
        }
    }

    /** A row with products shows them; one without keeps the row with no products. */
    private fun onFreeGiftRowLoaded(loadedRow: WishProductRow) {
        val products = loadedRow.products
        applyAction(if (!products.isNullOrEmpty()) ProductRowContent(loadedRow) else ProductRowItem(loadedRow))
    }

    /**
     * No products end a free-gift row without products and hide any other row; products are
     * applied to the row and also sent to [action]'s observers.
     */
    private fun onRowProductsLoaded(rowType: String, products: List<WishProduct>) {
        if (products.isEmpty()) {
            applyAction(if (rowType == WishProductRowType.FREE_GIFT.value) ProductRowItem(null) else EmptyProductRowItem())
        } else {
            applyAction(ProductRowItems(products))
            action.dispatch(products)
        }
    }

    /**
     * The API callback of a row request: a successful answer's data is parsed on the HTTP thread
     * (a parse error makes ApiService report a failure) and the result goes to [onResult] on the
     * main thread; a failure goes to [failure] there. A cleared view model has cancelled the call,
     * so neither runs then.
     */
    private fun <T> rowCallback(
        failure: ApiService.DefaultFailureCallback,
        parse: (JSONObject) -> T,
        onResult: (T) -> Unit,
    ): ApiService.ApiCallback = object : ApiService.ApiCallback {
        override fun getCallIdentifier(): String? = null

        override fun handleSuccess(response: ApiResponse) {
            val result = parse(response.data ?: throw JSONException("No data object"))
            mainHandler.post { onResult(result) }
        }

        override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
            mainHandler.post { failure.onFailure(errorMessage) }
        }
    }

    fun applyAction(action: ProductRowAction) {
        // Without a current state, the row passed to the constructor is the starting point.
        val currentState = rowState.value ?: ProductRowState(row)
        val currentRow = currentState.row
        val newState = when (action) {
            is ProductRowLoading -> ProductRowState(
                currentRow?.copy(deferredLoadFinished = false),
                false,
                true,
                RowVisibility.INVISIBLE
            )
            is EmptyProductRowItem -> ProductRowState(currentRow, true, false, RowVisibility.INVISIBLE)
            is ProductRowItems -> ProductRowState(
                currentRow?.copy(products = action.products, deferredLoadFinished = true),
                false,
                false
            )
            is ProductRowContent -> ProductRowState(action.row.copy(deferredLoadFinished = true), false, false)
            is ProductRowItem -> ProductRowState(
                (action.productRow ?: currentRow)?.copy(products = emptyList(), deferredLoadFinished = true),
                false,
                false,
                RowVisibility.GONE
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Every action builds a whole new state from currentRow and publishes it.
        rowState.value = newState
    }
}
