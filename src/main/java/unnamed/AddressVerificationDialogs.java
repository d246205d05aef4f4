package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.address.ReviewAddressDialogFragment;
import com.dorrenia.wish.dialog.address.SuggestAddressDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Opens the address check a saved address was answered with (ShippingSubmitCallback): a suggested
 * address (CorrectionType.SUGGEST) in SuggestAddressDialogFragment, an address to confirm as entered
 * (REQUIRE_REVIEW) in ReviewAddressDialogFragment, both with the check as
 * "address_verification_response" and, from the cart, "is_from_cart" (the suggestion dialog then
 * hands its choice to the cart, CallbackHandler 12). True when a dialog opened.
 */
public final class AddressVerificationDialogs {
    private AddressVerificationDialogs() {
    }

    /** flag: the cart passes false; no caller passes true, so what it would change shows nowhere. */
    public static boolean showIfNeeded(ServiceFragment fragment, AddressVerificationInfo verificationInfo, boolean flag) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity == null || verificationInfo == null) {
            return false;
        }
        BaseDialogFragment dialog;
        if (verificationInfo.correctionType == CorrectionType.SUGGEST && verificationInfo.suggestedAddress != null) {
            dialog = new SuggestAddressDialogFragment();
        } else if (verificationInfo.correctionType == CorrectionType.REQUIRE_REVIEW && verificationInfo.originalAddress != null) {
            dialog = new ReviewAddressDialogFragment();
        } else {
            return false;
        }
        Bundle args = new Bundle();
        args.putParcelable("address_verification_response", verificationInfo);
        args.putBoolean("is_from_cart", fragment instanceof CartServiceFragment);
        dialog.setArguments(args);
        return activity.showDialog(dialog);
    }
}
