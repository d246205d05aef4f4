package unnamed

import com.dorrenia.wish.api.model.WishProductRow

/**
 * What a product row shows: its row (products included), whether the row is hidden (collapsed),
 * whether its products are loading, and how its list is shown.
 */
data class ProductRowState(
    val row: WishProductRow?,
    val hidden: Boolean = false,
    val loading: Boolean = false,
    val visibility: RowVisibility = RowVisibility.VISIBLE,
)
