package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.payments.CartContext;

import java.util.HashMap;

/**
 * The checkout's success receiver. A payment presenter or action hands it the step that finished
 * and the result: the transaction id, or the placed item's id. PaymentCallback, built with it, is
 * the failure side of the same payment.
 */
public final class TaggedHolder2 {
    public final CartServiceFragment fragment;
    public final CommerceType commerceType;

    public TaggedHolder2(CartServiceFragment fragment, CommerceType commerceType) {
        this.fragment = fragment;
        this.commerceType = commerceType;
    }

    /**
     * Clears the cart caches, keeps the payment mode and time of the last payment, and opens the
     * order confirmation. Only a gift card (COMMERCE_CASH) payment is tracked, as the failure side
     * tracks its failure.
     */
    public final void onComplete(Object source, ErrorInfo2 info) {
        if (this.commerceType == CommerceType.COMMERCE_CASH) {
            HashMap<String, String> extras = new HashMap<>();
            extras.put("transactionId", info.transactionId);
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_GIFT_CARD_PAYMENT_SUCCESS, extras);
        }
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        LiveCartSpecUpdater.clearLiveCart();
        CartContext cartContext = this.fragment.cartContext;
        if (cartContext != null) {
            WishStorage.putStringPref("LastPaidPaymentMethod", cartContext.getPaymentMode());
        }
        WishStorage.putLongPref("LastTransactionTime", System.currentTimeMillis());
        this.fragment.hideLoading();
        // The presenters hand the placed order's transaction id as the item id (onPlaceOrderSuccess).
        this.fragment.onPurchaseComplete(cartContext != null ? cartContext.getCartId() : null,
                info.transactionId != null ? info.transactionId : info.itemId);
    }
}
