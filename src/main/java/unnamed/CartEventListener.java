package unnamed;

import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;

/** What the cart service does when checkout outcomes arrive. */
public interface CartEventListener {

    void onPurchaseComplete(String message, String clearMessage);

    void onAddressVerified(WishShippingInfo info, AddressVerificationInfo verificationInfo);

    void handleDeclineRedirect(WishDeclineRedirectInfo info);

    void handleOutOfStockCheckout(CartOutOfStockCheckoutSpec info);
}
