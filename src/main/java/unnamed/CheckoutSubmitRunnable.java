/*
 * Packages a checkout result (cart, billing info, shipping info and modal) into a Runnable. Its
 * run hands all four to the owner's resultCallback.onCheckoutInfo, so delivery can be queued and
 * performed later on whatever thread runs it.
 */
package unnamed;

import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;

public final class CheckoutSubmitRunnable implements Runnable {
    public final WishCart cart;
    public final WishUserBillingInfo billingInfo;
    public final WishShippingInfo shippingInfo;
    public final ModalSpec modal;
    public final CheckoutInfoResponseHandler owner;

    public CheckoutSubmitRunnable(CheckoutInfoResponseHandler owner, WishCart cart, WishUserBillingInfo billingInfo, WishShippingInfo shippingInfo, ModalSpec modal) {
        this.owner = owner;
        this.cart = cart;
        this.billingInfo = billingInfo;
        this.shippingInfo = shippingInfo;
        this.modal = modal;
    }

    @Override
    public final void run() {
        // resultCallback is read from owner when run executes, not at construction, so whichever
        // callback the owner holds at that moment receives the values.
        this.owner.resultCallback.onCheckoutInfo(this.cart, this.billingInfo, this.shippingInfo, this.modal);
    }
}
