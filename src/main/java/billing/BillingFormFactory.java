package billing;

import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.payments.CartContext;

/**
 * Makes the billing form service of a billing section; no section, no service.
 */
public final class BillingFormFactory {
    private BillingFormFactory() {
    }

    @Nullable
    public static BillingFormService create(@Nullable CartBillingSection type, CartContext cartContext,
            BillingFormHost<?> host) {
        if (type == null || cartContext == null) {
            return null;
        }
        return new BillingFormService(type, cartContext, host);
    }
}
