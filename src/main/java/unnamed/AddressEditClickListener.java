package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.address.SuggestAddressDialogFragment;

import java.util.HashMap;

/**
 * The address suggestion dialog's edit texts (kind 0 under the suggested address, 1 under the
 * original): the click is logged and the address goes back to the cart to be edited
 * (onAddressChosen with RECEIVE_SUGGEST_EDIT, which CallbackHandler 12 turns into the edit step).
 */
public final class AddressEditClickListener implements View.OnClickListener {
    public final SuggestAddressDialogFragment dialogFragment;
    public final HashMap eventParams;
    public final int kind;

    public AddressEditClickListener(SuggestAddressDialogFragment dialogFragment, HashMap eventParams, int kind) {
        this.dialogFragment = dialogFragment;
        this.eventParams = eventParams;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WishShippingInfo address = kind == 0 ? dialogFragment.suggestedAddress : dialogFragment.originalAddress;
        dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_EDIT, eventParams);
        dialogFragment.onAddressChosen(address, AddressVerificationEvent.RECEIVE_SUGGEST_EDIT);
    }
}
