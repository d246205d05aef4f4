package billing;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The screen a billing form is filled in on (the sign-up free gift screen): its cart, and the
 * steps the form moves the user between - the items, the shipping address, the billing of a
 * section - and where a billing error shows.
 */
public interface BillingFormHost<A extends BaseActivity> {
    CartContext getCartContext();

    void showItemsView();

    void showShippingView(boolean editing);

    void showBillingView(boolean editing);

    void showBillingViewForType(boolean shouldSetupPayment, CartBillingSection type);

    void showBillingError(String billingErrorMessage);
}
