package unnamed

import android.view.View
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView

/**
 * Taps on the product page's add-to-cart bar. kind 0 (the button's layout) and 1 (the button)
 * run the bar's add-to-cart; kind 2 (the wishlist icon) toggles the product in the wishlist.
 */
class AddToCartBarClickListener(
    private val bar: ProductAddToCartBarView,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            2 -> bar.productDetailsOverviewViewModel.onWishlistClicked()
            else -> bar.onAddToCartClicked()
        }
    }
}
