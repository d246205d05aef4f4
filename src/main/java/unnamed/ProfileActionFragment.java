/*
 * Cart payment handler whose behavior depends on type. Type 0 uses a TitledFragment, is always
 * available and marks the banking issuer as required when none is known; type 1 takes readiness
 * from the cart's payment state. Every other type gets a FragmentDelegate, and unmatched checks
 * fall back to CartPaymentHandler.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;

public final class ProfileActionFragment extends CartPaymentHandler {
    /**
     * Only 0 and 1 have special cases; any other value takes the default branches.
     */
    public final int type;

    public ProfileActionFragment(CartContext cartContext, int type) {
        super(cartContext);
        this.type = type;
    }

    @Override
    public final IntentExtras createDelegate() {
        switch (this.type) {
            case 0:
                return new TitledFragment();
            default:
                return new FragmentDelegate(this, 2);
        }
    }

    @Override
    public boolean isAvailable() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.isAvailable();
        }
    }

    @Override
    public boolean isReady() {
        switch (this.type) {
            case 1:
                return ((CartContext) this.context).isPaymentReady();
            default:
                return super.isReady();
        }
    }

    @Override
    public void configureRequest(UpdateEvent request) {
        switch (this.type) {
            case 0:
                // An issuer counts as known if the cart has one or a stored JSON object exists
                // under that key; without one the parent configuration is skipped and only the
                // required mark is set.
                if (((CartContext) this.context).hasBankingIssuer() || WishStorage.getJsonObject("AdyenBankingIssuer") != null) {
                    super.configureRequest(request);
                    return;
                } else {
                    request.markRequired(PaymentMethodType.ADYEN_BANKING, true);
                    return;
                }
            default:
                super.configureRequest(request);
                return;
        }
    }
}
