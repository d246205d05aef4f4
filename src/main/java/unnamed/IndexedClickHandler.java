package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.address.ReviewAddressDialogFragment;

import java.util.HashMap;

/**
 * The address review dialog's confirm button (kind 19): the user keeps the address as entered.
 * The cart gets that answer as from the suggestion dialog (CallbackHandler 12,
 * RECEIVE_SUGGEST_SELECT_ORIGINAL with the address the check sent back) and the dialog closes.
 */
public final class IndexedClickHandler implements View.OnClickListener {
    public final ReviewAddressDialogFragment dialogFragment;
    public final HashMap eventParams;
    public final AddressVerificationInfo response;
    public final int kind;

    public IndexedClickHandler(ReviewAddressDialogFragment dialogFragment, HashMap eventParams, AddressVerificationInfo response, int kind) {
        this.dialogFragment = dialogFragment;
        this.eventParams = eventParams;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TrackingEvent.CLICK_USE_ORIGINAL_ADDRESS.track();
        dialogFragment.runFragmentAction(new CallbackHandler(12, AddressVerificationEvent.RECEIVE_SUGGEST_SELECT_ORIGINAL, response.originalAddress));
        dialogFragment.logAddressSuggestionImpression(CartEvent.CLICK_USE_ORIGINAL_ADDRESS, eventParams);
        dialogFragment.dismiss();
    }
}
