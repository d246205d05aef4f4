package unnamed

import android.view.View
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView

/**
 * Kind 2: the add-to-cart bar's button state, posted after a quantity change (updateLayoutAsync):
 * the loader goes, and at the most the cart takes the button can't be pressed and shows dimmed.
 */
class ButtonStateRunnable(
    private val binding: ProductAddToCartBarView.Binding,
    private val isMaxQuantity: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        binding.quantityLoader.visibility = View.GONE
        binding.addToCartLayout.isEnabled = !isMaxQuantity
        binding.addToCartButton.isEnabled = !isMaxQuantity
        binding.addToCartLayout.alpha = if (isMaxQuantity) 0.5f else 1f
    }
}
