package unnamed

import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow

/**
 * A change to a product row's state, applied by ProductRowViewModel.applyAction. ProductRowItem
 * (a row without products: the row is kept but shows none) is the fifth kind.
 */
abstract class ProductRowAction

/** The row's products are being requested. */
object ProductRowLoading : ProductRowAction()

/** The request was dropped: the row is hidden. */
class EmptyProductRowItem : ProductRowAction()

/** A row that came with its products. */
class ProductRowContent(@JvmField val row: WishProductRow) : ProductRowAction()

/** The products the request returned. */
class ProductRowItems(@JvmField val products: List<WishProduct>) : ProductRowAction()
