/*
 * Click handler shared by the suggested-address dialog's controls, with the action picked by
 * actionType. Action 0 closes the dialog, 1 and 2 toggle the suggested or original radio
 * selection, 3 accepts the suggested address, and any other value accepts the original address.
 * fromCart changes where a choice goes. In the cart flow the result goes to the fragment's
 * onAddressChosen; otherwise it is saved through the activity's service fragment and the dialog is
 * dismissed. Every action ends by logging its CartEvent with eventParams.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.address.AddressVerificationCallback;
import com.dorrenia.wish.dialog.address.SuggestAddressDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.button.ThemedButton;

import java.util.HashMap;

public final class SuggestAddressClickListener implements View.OnClickListener {
    /**
     * 0 to 3 pick specific actions; any other value falls to the default branch, which uses the
     * original address.
     */
    public final int actionType;
    public final SuggestAddressDialogFragment dialogFragment;
    /**
     * True when the dialog was opened from the cart. It selects the onAddressChosen path and also
     * decides whether the address text under the chosen radio is shown.
     */
    public final boolean fromCart;
    public final HashMap eventParams;

    public SuggestAddressClickListener(SuggestAddressDialogFragment suggestAddressDialogFragment, boolean z, HashMap hashMap, int i) {
        this.actionType = i;
        this.dialogFragment = suggestAddressDialogFragment;
        this.fromCart = z;
        this.eventParams = hashMap;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        HashMap eventParams = this.eventParams;
        boolean z = this.fromCart;
        SuggestAddressDialogFragment dialogFragment = this.dialogFragment;
        switch (i) {
            // In the cart flow, closing reports onAddressChosen(null, null) instead of just
            // dismissing. Either way, CLICK_EXIT_MODAL is logged.
            case 0:
                if (z) {
                    TrackingEvent.CLICK_CART_VERIFY_ADDRESS_DISMISS.track();
                    dialogFragment.onAddressChosen(null, null);
                } else {
                    TrackingEvent.CLICK_CLOSE_SUGGESTED_ADDRESS_POPUP.track();
                    dialogFragment.dismiss();
                }
                dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_EXIT_MODAL, eventParams);
                return;
            // Checks the suggested radio and unchecks the original, shows only the use-suggested
            // button (0 is VISIBLE, 8 is GONE) and hides the original text. The suggested text is
            // shown only when fromCart is true.
            case 1:
                ((AppCompatRadioButton) dialogFragment.binding.suggestedRadio).setChecked(true);
                ((AppCompatRadioButton) dialogFragment.binding.originalRadio).setChecked(false);
                ((ThemedButton) dialogFragment.binding.useSuggestedButton).setVisibility(0);
                ((ThemedButton) dialogFragment.binding.useOriginalButton).setVisibility(8);
                ((TextView) dialogFragment.binding.originalAddressText).setVisibility(8);
                ((TextView) dialogFragment.binding.suggestedAddressText).setVisibility(z ? 0 : 8);
                dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_USE_SUGGESTED_ADDRESS, eventParams);
                return;
            // Mirror of case 1 for the original address.
            case 2:
                ((AppCompatRadioButton) dialogFragment.binding.suggestedRadio).setChecked(false);
                ((AppCompatRadioButton) dialogFragment.binding.originalRadio).setChecked(true);
                ((ThemedButton) dialogFragment.binding.useSuggestedButton).setVisibility(8);
                ((TextView) dialogFragment.binding.suggestedAddressText).setVisibility(8);
                ((ThemedButton) dialogFragment.binding.useOriginalButton).setVisibility(0);
                ((TextView) dialogFragment.binding.originalAddressText).setVisibility(z ? 0 : 8);
                dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_USE_ORIGINAL_ADDRESS, eventParams);
                return;
            // Accepts the suggested address, tagged with RECEIVE_SUGGEST_SELECT_SUGGESTED.
            case 3:
                if (z) {
                    TrackingEvent.CLICK_USE_SUGGESTED_ADDRESS.track();
                    dialogFragment.onAddressChosen(dialogFragment.suggestedAddress, AddressVerificationEvent.RECEIVE_SUGGEST_SELECT_SUGGESTED);
                } else {
                    WishShippingInfo suggestedAddress = dialogFragment.suggestedAddress;
                    TrackingEvent trackingEvent = TrackingEvent.CLICK_USE_SUGGESTED_ADDRESS;
                    AddressVerificationEvent verificationEvent = AddressVerificationEvent.RECEIVE_SUGGEST_SELECT_SUGGESTED;
                    trackingEvent.track();
                    BaseActivity activity = (BaseActivity) dialogFragment.getActivity();
                    // With no attached activity nothing is saved, but the dialog is still
                    // dismissed below.
                    if (activity != null) {
                        ServiceFragment serviceFragment = (ServiceFragment) activity.getServiceFragment();
                        // Saving needs a service fragment that implements
                        // AddressVerificationCallback. Any other type is reported to ErrorReporter
                        // rather than thrown, and the dismiss still runs.
                        if (serviceFragment instanceof AddressVerificationCallback) {
                            ((AddressVerificationCallback) serviceFragment).saveShippingInfo(suggestedAddress, new AddressVerificationInfoRequest(-1, verificationEvent.getValue(), null));
                        } else {
                            Exception e = new Exception("Wrong service fragment type for address verification");
                            ErrorReporter.INSTANCE.logException(e);
                        }
                    }
                    dialogFragment.dismiss();
                }
                dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_USE_SUGGESTED_ADDRESS, eventParams);
                return;
            // Covers actionType 4 and any other value not listed. It follows the same steps as
            // case 3, but with the original address and RECEIVE_SUGGEST_SELECT_ORIGINAL.
            default:
                if (z) {
                    TrackingEvent.CLICK_USE_ORIGINAL_ADDRESS.track();
                    dialogFragment.onAddressChosen(dialogFragment.originalAddress, AddressVerificationEvent.RECEIVE_SUGGEST_SELECT_ORIGINAL);
                } else {
                    WishShippingInfo originalAddress = dialogFragment.originalAddress;
                    TrackingEvent trackingEvent = TrackingEvent.CLICK_USE_ORIGINAL_ADDRESS;
                    AddressVerificationEvent verificationEvent = AddressVerificationEvent.RECEIVE_SUGGEST_SELECT_ORIGINAL;
                    trackingEvent.track();
                    BaseActivity activity = (BaseActivity) dialogFragment.getActivity();
                    if (activity != null) {
                        ServiceFragment serviceFragment = (ServiceFragment) activity.getServiceFragment();
                        if (serviceFragment instanceof AddressVerificationCallback) {
                            ((AddressVerificationCallback) serviceFragment).saveShippingInfo(originalAddress, new AddressVerificationInfoRequest(-1, verificationEvent.getValue(), null));
                        } else {
                            Exception e = new Exception("Wrong service fragment type for address verification");
                            ErrorReporter.INSTANCE.logException(e);
                        }
                    }
                    dialogFragment.dismiss();
                }
                dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_USE_ORIGINAL_ADDRESS, eventParams);
                return;
        }
    }
}
