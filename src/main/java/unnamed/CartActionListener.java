package unnamed;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.service.ApiService;

/** The cart pages' requests to the cart service: fetch the cart, show a view of the flow, ask the user. */
public interface CartActionListener {

    void showViewCartButton();

    void redirectToSignupFlow();

    void showPaymentError(PaymentProcessor2 processor, CartBillingSection method, BaseComponent component, ErrorInfo2 error);

    void showAddressVerification(WishShippingInfo shippingInfo, AddressVerificationInfoRequest request);

    void fetchCart(CartResponse.SuccessCallback callback, ApiService.DefaultFailureCallback failureCallback);

    void proceedToDefaultPaymentMode(boolean animated);

    void withCartService(CartServiceCallback callback);

    void showCart();

    void showPaymentFlow(CartBillingSection method, boolean animate);

    void showShippingView(boolean animated);

    void openCartView(String methodId);

    void refreshCartView();

    void resumeCheckout();
}
