/*
 * Chooses the next checkout step for the cart held in state and reports it through exactly one
 * call on the update event. The checks run in priority order: loan setup, payment entry, Adyen
 * banking issuer, billing address, then proceed. Because of this order, an earlier unmet need
 * hides any later ones.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;

public final class PaymentModeRowHandler extends BaseComponent {

    @Override
    public final boolean hasPendingUpdate() {
        // This always returns true, so every check reports pending work.
        return true;
    }

    @Override
    public final void applyUpdate(UpdateEvent updateEvent) {
        CartContext cartContext = (CartContext) this.state;
        // getPaymentMode must return a non-null value here, because equals is called on its
        // result.
        if (CartContext.getPaymentMode(cartContext).equals("PaymentModeCommerceLoan")) {
            // A commerce-loan cart that is ineligible or has no loan plan stops at loan setup.
            if (!FeatureFlags.isLoanEligible(cartContext) || !cartContext.hasLoanPlan(false)) {
                updateEvent.showLoanSetup();
                return;
            }
        }
        // If a card is selected but there is no valid payment, payment entry is reopened.
        if (!cartContext.hasValidPayment() && cartContext.selectedCreditCard != null) {
            updateEvent.showPaymentEntry(true);
            return;
        }
        // The constant-first equals tolerates a null mode; the banking form appears only when no
        // issuer is stored.
        if ("PaymentModeAdyenBanking".equals(CartContext.getPaymentMode(cartContext)) && WishStorage.getJsonObject("AdyenBankingIssuer") == null) {
            updateEvent.showPaymentForm(PaymentMethodType.ADYEN_BANKING, true);
        } else if (!cartContext.hasBillingAddress()) {
            updateEvent.showBillingAddress(true);
        } else if (cartContext.needsBillingRefresh()) {
            updateEvent.showBillingAddress(true);
        } else {
            updateEvent.proceed();
        }
    }

    public PaymentModeRowHandler(int i, Object obj) {
        super(i, obj);
    }
}
