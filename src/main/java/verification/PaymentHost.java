package verification;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The screen a checkout runs on (the cart, or the sign-up free gift screen): what the checkout asks
 * of it as it goes - the cart again, a declined payment's page, items out of stock, a promo code,
 * a page to open - and which flow it is.
 */
public interface PaymentHost {
    void refreshCart(CartResponse.SuccessCallback successCallback, ApiService.DefaultFailureCallback failureCallback);

    void onCheckoutStarted();

    void onCheckoutCancelled();

    void handleDeclineRedirect(WishDeclineRedirectInfo redirectInfo);

    void showOutOfStockCheckout(CartOutOfStockCheckoutSpec outOfStockCheckoutSpec);

    void applyPromoCode(String couponCode, String storeId);

    void openUrl(String url, boolean forceOffSite, boolean fromApp);

    /** Whether the checkout runs the cart's own flow; PaymentHostDefaults.usesDefaultFlow answers it from the two below. */
    boolean usesDefaultFlow();

    boolean isCartFlow();

    boolean isFreeGiftFlow();

    /** The order was placed: its id, and the device token it was placed with (null when none). */
    void onOrderConfirmed(String orderId, String deviceToken);

    /** Whether the host shows a back arrow during the checkout. */
    default boolean shouldShowBack() {
        return false;
    }
}
