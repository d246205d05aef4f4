package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;

/**
 * The cart's checkout of a billing section after the section's component did its step before it
 * (BaseComponent.handleEvent, from CartServiceFragment.dispatchCheckout): proceed goes on to the
 * section's payment flow, and a step that failed (the Google Pay sheet) shows its message.
 */
public final class ActionCallback4 {
    public final CartServiceFragment fragment;
    public final CartBillingSection section;

    public ActionCallback4(CartServiceFragment fragment, CartBillingSection section) {
        this.fragment = fragment;
        this.section = section;
    }

    public void proceed() {
        fragment.proceedToCheckout(section, false);
    }

    public void onFailure(String message) {
        fragment.showErrorMessage(message);
    }
}
