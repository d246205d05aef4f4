package unnamed

import com.dorrenia.wish.api.model.WishCachedBillingInfo

/**
 * The checkout's cached card: a card tokenized by the payment form (its Stripe token or card nonce) kept
 * until the order is placed with it (StripePaymentPresenter reads and clears the token).
 */
object CartDataManager {
    @JvmField
    val holder = CachedBillingHolder()

    class CachedBillingHolder {
        @Volatile
        @JvmField
        var value: WishCachedBillingInfo? = null
    }
}
