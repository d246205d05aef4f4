package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A payment step's failure (CartServiceFragment.showPaymentError): the cart stops loading and shows
 * the error's message, or the general error when it has none.
 */
public final class PaymentErrorCallback implements BaseFragment.FragmentCallback {
    public final CartServiceFragment fragment;
    public final ErrorInfo2 error;
    public final Object extra;
    public final BaseComponent component;
    public final PaymentProcessor2 processor;
    public final CartBillingSection method;

    public PaymentErrorCallback(CartServiceFragment fragment, ErrorInfo2 error, Object extra, BaseComponent component,
            PaymentProcessor2 processor, CartBillingSection method) {
        this.fragment = fragment;
        this.error = error;
        this.extra = extra;
        this.component = component;
        this.processor = processor;
        this.method = method;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        fragment.hideLoadingSpinner();
        if (error == null || error.message == null) {
            fragment.showDefaultError();
        } else {
            fragment.showErrorMessage(error.message);
        }
    }
}
