package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.api.model.PartnerPayInFourType;
import com.dorrenia.wish.payments.CartContext;

/**
 * Picks the cart component that takes a billing section's step: CartServiceFragment hands it the
 * checkout (handleEvent) or the section's form arguments (restoreState). The commerce loan's
 * component sends the loan arguments startCommerceLoan puts in the bundle, Boleto's its billing
 * info, and Klarna's pay-in-four selects that partner. A section with no component in the tree gets
 * null, and the cart does nothing for it.
 */
public final class WishFlowResolver {

    private WishFlowResolver() {
    }

    public static BaseComponent resolve(CartBillingSection section, CartContext cartContext,
                                        CartServiceFragment fragment) {
        if (section == CartBillingSection.COMMERCE_LOAN) {
            // Kind 7, the billing components' kind: the state is the cart's service fragment.
            AddLoanPresenter presenter = new AddLoanPresenter(7, fragment);
            presenter.commerceClient = fragment.serviceProvider.get(CommonBase.class);
            return presenter;
        }
        if (section == CartBillingSection.BOLETO) {
            BoletoBillingInfoAction action = new BoletoBillingInfoAction(7, fragment);
            action.billingClient = fragment.serviceProvider.get(BillingApiClient.class);
            return action;
        }
        if (section == CartBillingSection.KLARNA_PAY_IN_FOUR) {
            return new CartPaymentAction(fragment, PartnerPayInFourType.Klarna);
        }
        return null;
    }
}
