package unnamed

import android.view.View
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView

/**
 * The add-to-cart bar's minus (kind 0) and plus (kind 1) buttons: one less or one more than the
 * quantity the bar holds, kept between 0 and the most the cart takes (maxTotalQuantity, when
 * known), goes to the view model's pending quantity update.
 */
class QuantityButtonClickListener(
    private val viewModel: PdpViewModel,
    private val bar: ProductAddToCartBarView,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current = viewModel.pendingQuantityUpdate.value ?: viewModel.selectedQuantity
        var quantity = if (kind == 0) current - 1 else current + 1
        if (viewModel.maxTotalQuantity > 0) quantity = minOf(quantity, viewModel.maxTotalQuantity)
        quantity = maxOf(quantity, 0)
        if (quantity != current && bar.isEnabled) {
            viewModel.pendingQuantityUpdate.value = quantity
        }
    }
}
