package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishProductRowType

class ProductRowViewModel(
    val row: WishProductRow,
    val navigator: ProductRowNavigator
) : ViewModel() {

    val requests = ServiceProvider()
    val rowState = MutableLiveData<ProductRowState>()
    val action = CartActionDispatcher<Any>()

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
                        val freeGiftService = requests.get(FreeGiftService::class.java)
                        val resultHandler = MultiCallback(27, this)
                        val rowHandler = RowRequestCallback(this, 1)
                        freeGiftService.executeRequest(
                            ApiRequest2("get-fusion-free-gift-row", 2),
                            FreeGiftRequestCallback(freeGiftService, rowHandler, resultHandler, 22)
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
                        val resultHandler = CallbackMultiplexer(21, rowType, this)
                        val rowHandler = RowRequestCallback(this, 0)
                        val request = ApiRequest2("get/dynamic-product-row-feed", 2)
                        request.addParameter(params)
                        request.addParam(rowType, "dynamic_feed_product_type")
                        feedService.executeRequest(
                            request,
                            FeedRequestCallback(feedService, rowHandler, resultHandler, 22)
                        )
                    }
                }
            }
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
