/*
 * When the hosting cart activity becomes available, logs a CVV confirmation impression and shows a
 * CVV confirmation dialog for the cart's default credit card. The card is read from the cart
 * fragment's cart context using that context's payment processor, then passed to the dialog in a
 * bundle. The dialog's result goes to a CvvDialogResultListener built from this callback, whose
 * public fields carry the component, tagged holder and error handler.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CvvDialogCallback implements BaseFragment.FragmentCallback {
    public final CartServiceFragment cartFragment;
    public final BaseComponent baseComponent;
    public final TaggedHolder2 taggedHolder;
    public final ResultCallback5 errorHandler;

    public CvvDialogCallback(CartServiceFragment cartServiceFragment, BaseComponent baseComponent, TaggedHolder2 taggedHolder2, ResultCallback5 cartErrorHandler) {
        this.cartFragment = cartServiceFragment;
        this.baseComponent = baseComponent;
        this.taggedHolder = taggedHolder2;
        this.errorHandler = cartErrorHandler;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // Assumes the host is a CartActivity; any other activity throws ClassCastException.
        CartActivity cartActivity = (CartActivity) baseActivity;
        CartContext cartContext = this.cartFragment.cartContext;
        // The impression is recorded before the dialog is built, so it stays logged even if a
        // later step throws.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_CVV_CONFIRMATION_DIALOG);
        WishCreditCardInfo defaultCreditCardInfo = cartContext.billingInfo.getDefaultCreditCardInfo(cartContext.getPaymentProcessor());
        Bundle bundle = new Bundle();
        // The card is stored under "ArgumentCCBillingInfo"; a null card is stored as null under
        // the key.
        bundle.putParcelable("ArgumentCCBillingInfo", defaultCreditCardInfo);
        CVVConfirmationDialogFragment cVVConfirmationDialogFragment = new CVVConfirmationDialogFragment();
        cVVConfirmationDialogFragment.setArguments(bundle);
        cartActivity.showDialog(cVVConfirmationDialogFragment, new CvvDialogResultListener(this));
    }
}
