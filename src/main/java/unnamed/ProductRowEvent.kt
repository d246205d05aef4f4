package unnamed

import com.dorrenia.wish.api.model.WishProductRowType

/** What a product row asks of its view model (ProductRowViewModel.onEvent). */
sealed class ProductRowEvent

/** Load the free-gift row of the given type. */
data class FreeGiftRowEvent(val rowType: WishProductRowType) : ProductRowEvent()

/** Load a dynamic row's products: the row's extra parameters and its type. */
data class RowLoadRequest(
    val infoPillRowParams: Map<String, String>?,
    val productStripType: String,
) : ProductRowEvent()
