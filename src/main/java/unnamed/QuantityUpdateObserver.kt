package unnamed

import androidx.lifecycle.Observer
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView

/**
 * Kind 0: the add-to-cart bar follows the pending quantity (minus/plus): the view model holds it as
 * the selected quantity, the button reads "Update N", and the buttons show what may still change -
 * minus above 0, plus below the most the cart takes. The bar's module (the variation popup's view
 * model, edit mode) takes it as its pending quantity.
 */
class QuantityUpdateObserver(
    private val bar: ProductAddToCartBarView,
    private val module: SelectedVariationViewModel?,
    private val viewModel: PdpViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val quantity = value as? Int ?: return
        viewModel.selectedQuantity = quantity
        viewModel.addedQuantity = quantity - (viewModel.currentQuantity.firstOrNull() ?: 0)
        module?.pendingStateData?.l(quantity)
        bar.setMinusButtonEnabled(quantity > 0)
        val max = viewModel.maxTotalQuantity
        bar.setPlusButtonEnabled(max <= 0 || quantity < max)
        bar.setQuantityText(quantity)
        bar.updateLayoutAsync(isMaxQuantity = max > 0 && quantity >= max)
    }
}
