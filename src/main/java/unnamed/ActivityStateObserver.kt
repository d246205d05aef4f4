package unnamed

import androidx.lifecycle.Observer
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * Observer of a tile view model's state on behalf of its activity. Kind 0 (Add2CartWishListIconView,
 * with its ShippingCallback): a logged-out tap opens sign-in with this screen to come back to, an add
 * request puts the product in the user's default wishlist, and a failed request shows the server's
 * message.
 */
class ActivityStateObserver(
    @JvmField val kind: Int,
    @JvmField val activity: BaseActivity,
    @JvmField val target: Any,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = target as ShippingCallback
        when (value) {
            is LoginRequiredState ->
                activity.launchActivity(AuthRouter.buildLoginIntent(activity, activity.intent, null))
            // Mask 6 leaves out the wishlist id and name: the default wishlist takes the product.
            is AddToWishlistState -> ShippingCallback.runTask(viewModel, value.productId, null, null, 6)
            is WishlistAddFailed -> activity.showErrorMessage(value.message)
        }
    }
}
