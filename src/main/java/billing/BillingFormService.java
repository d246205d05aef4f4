package billing;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.service.standalone.UpdateBillingInfoService;
import com.dorrenia.wish.payments.CartContext;

/**
 * The billing of one section (a card, PayPal, ...) for a cart: verify checks that the billing can
 * be sent - the billing address is the cart's shipping address, so one must be saved - and update
 * sends the form's fields (UpdateBillingInfoService) and keeps the billing info the server answers
 * in the cart context.
 */
public class BillingFormService {
    public interface UpdateCallback {
        void onFailure(BillingFormService billingService, String error, ErrorPopupSpec errorPopupSpec);

        void onSuccess(BillingFormService billingService);
    }

    public interface VerifyCallback {
        void onFailure(BillingFormService billingService, String message);

        void onSuccess(BillingFormService billingService);

        /** The check could not run yet: the host went back to the step that lacks. */
        void onCancel(BillingFormService billingService);
    }

    private final CartBillingSection section;
    private final CartContext cartContext;
    private final BillingFormHost<?> host;
    private final UpdateBillingInfoService updateService = new UpdateBillingInfoService();

    public BillingFormService(@NonNull CartBillingSection section, @NonNull CartContext cartContext,
            @NonNull BillingFormHost<?> host) {
        this.section = section;
        this.cartContext = cartContext;
        this.host = host;
    }

    public CartBillingSection getSection() {
        return section;
    }

    /** Without a saved shipping address the host goes back to the shipping step and the check is cancelled. */
    public void verify(@NonNull VerifyCallback callback) {
        WishShippingInfo shippingInfo = cartContext.getShippingInfo();
        if (shippingInfo == null) {
            host.showShippingView(false);
            callback.onCancel(this);
        } else {
            callback.onSuccess(this);
        }
    }

    /** Sends the section's fields (extras' strings) with the cart's shipping address id. */
    public void update(@NonNull UpdateCallback callback, Bundle extras) {
        WishShippingInfo shippingInfo = cartContext.getShippingInfo();
        updateService.requestService(section, shippingInfo != null ? shippingInfo.getId() : null, extras,
                billingInfo -> {
                    cartContext.update(null, null, billingInfo);
                    callback.onSuccess(this);
                },
                (error, errorPopupSpec) -> callback.onFailure(this, error, errorPopupSpec));
    }
}
