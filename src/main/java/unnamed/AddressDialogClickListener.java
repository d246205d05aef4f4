package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.address.ReviewAddressDialogFragment;

import java.util.HashMap;

/**
 * The address review dialog's close button (kind 0) and its edit text (kind 1). Both hand the cart
 * the answer as the suggestion dialog does (CallbackHandler 12): closing is a skip (no action, no
 * address), editing sends the address as entered back to the form (RECEIVE_SUGGEST_EDIT). Outside
 * the cart CallbackHandler 12 drops the answer, so the dialog just closes.
 */
public final class AddressDialogClickListener implements View.OnClickListener {
    public final ReviewAddressDialogFragment dialogFragment;
    public final HashMap eventParams;
    public final int kind;

    public AddressDialogClickListener(ReviewAddressDialogFragment dialogFragment, HashMap eventParams, int kind) {
        this.dialogFragment = dialogFragment;
        this.eventParams = eventParams;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TrackingEvent.CLICK_CART_VERIFY_ADDRESS_DISMISS.track();
            dialogFragment.runFragmentAction(new CallbackHandler(12, null, null));
            dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_EXIT_MODAL, eventParams);
        } else {
            dialogFragment.runFragmentAction(new CallbackHandler(12, AddressVerificationEvent.RECEIVE_SUGGEST_EDIT, dialogFragment.shippingInfo));
            dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_EDIT, eventParams);
        }
        dialogFragment.dismiss();
    }
}
