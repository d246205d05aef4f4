package unnamed

import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishProductRowType

class ProductRowViewModel(
    val row: WishProductRow,
    val navigator: Navigator
) : ViewModel() {

    val requests = ServiceRegistry()
    val rowState = StateHolder<RowState>()
    val action = CartActionDispatcher()

    override fun onCleared() {
        super.onCleared()
        // Releases the services obtained from requests when the view model is cleared.
        requests.releaseAll()
    }

    fun onEvent(event: BaseApiRequest<*>): Unit = when (event) {
        is ProductRowEvent -> {
            when (event.rowType) {
                WishProductRowType.FREE_GIFT -> {
                    // Loading makes the row invisible until a request callback applies a later
                    // action.
                    applyAction(Action.Loading)
                    val freeGiftService = requests.getOrCreateService(FreeGiftService::class.java)
                    val resultHandler = ViewModelCallback(27, this)
                    val rowHandler = RowRequestCallback(this, 1)
                    freeGiftService.executeRequest(
                        ApiRequest("get-fusion-free-gift-row", 2),
                        FreeGiftRequestCallback(freeGiftService, rowHandler, resultHandler, 22)
                    )
                }
                else -> {}
            }
        }

        is DynamicRowEvent -> {
            val params = event.params
            val rowType = event.rowType
            val isFreeGift = rowType == WishProductRowType.FREE_GIFT.value
            // A free-gift row with the flag on but no location text is hidden. This applies only
            // while no state has been set.
            if (isFreeGift && FeatureFlags.isFreeGiftLocationEnabled() &&
                row.localDataBundle?.locationTextSpec == null && rowState.d() == null
            ) {
                applyAction(Action.Gone(null))
            } else if (rowState.d() == null) {
                val products = row.products
                // Fetches only when products is an empty list. A null list, or one with items,
                // sends no request.
                if (products != null && products.isEmpty()) {
                    applyAction(Action.Loading)
                    val feedService = requests.getOrCreateService(DynamicRowFeedService::class.java)
                    val resultHandler = RowTypeCallback(21, rowType, this)
                    val rowHandler = RowRequestCallback(this, 0)
                    val request = ApiRequest("get/dynamic-product-row-feed", 2)
                    request.addParameters(params)
                    request.addParameter(rowType, "dynamic_feed_product_type")
                    feedService.executeRequest(
                        request,
                        FeedRequestCallback(feedService, rowHandler, resultHandler, 22)
                    )
                }
            }
        }
    }

    fun applyAction(action: Action) {
        // Without a current state, the row passed to the constructor is the starting point.
        val currentState = rowState.d() ?: RowState(row)
        val currentRow = currentState.row
        val newState = when (action) {
            is Action.Loading -> RowState(
                currentRow?.copy(isLoaded = false),
                false,
                true,
                Visibility.INVISIBLE
            )
            is Action.Cancel -> RowState(currentRow, true, false, Visibility.INVISIBLE)
            is Action.Success -> RowState(
                currentRow?.copy(products = action.products, isLoaded = true),
                false,
                false
            )
            is Action.RowLoaded -> RowState(action.row.copy(isLoaded = true), false, false)
            is Action.Gone -> RowState(
                (action.row ?: currentRow)?.copy(products = emptyList(), isLoaded = true),
                false,
                false,
                Visibility.GONE
            )
        }
        // Every action builds a whole new state from currentRow and publishes it.
        rowState.l(newState)
    }
}
