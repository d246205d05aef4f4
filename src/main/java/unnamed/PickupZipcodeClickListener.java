/*
 * Serves three click actions from one listener class, chosen by the type fixed at construction.
 * Type 0 switches to the latest-feed tab and shows a message if the tab cannot be selected. Type 1
 * enables the postal-code buttons and asks for location permission. Any other type submits the
 * typed postal code, writes it into two header views and hides the keyboard.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.ui.view.RequestPostalCodeView;

public final class PickupZipcodeClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick; values other than 0 and 1 all run the submit branch.
     */
    public final int type;
    public final BluePickupTabView fragment;

    public PickupZipcodeClickListener(BluePickupTabView fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BluePickupTabView bluePickupTabView = this.fragment;
        switch (i) {
            case 0:
                if (!bluePickupTabView.getTabSelector().setSelectedTab("tabbed_feed_latest")) {
                    // Shown only when setSelectedTab returns false; the message is the error text
                    // with "://home" appended.
                    ViewUtils.showMessage(bluePickupTabView, WishAppUtils.getErrorMessage().concat("://home"));
                    break;
                }
                break;
            case 1:
                PostalCodeSubmitter postalCodeSubmitter = bluePickupTabView.addressDialog;
                // Without an address dialog, type 1 does nothing, and the buttons are not enabled
                // either.
                if (postalCodeSubmitter != null) {
                    ((RequestPostalCodeView) bluePickupTabView.bindings.requestPostalCodeView).setButtonsEnabled(true);
                    postalCodeSubmitter.requestLocationPermission(new PostalCodeDialogListener(bluePickupTabView));
                    break;
                }
                break;
            default:
                PostalCodeSubmitter postalCodeSubmitter2 = bluePickupTabView.addressDialog;
                ExpandedCartCardViewBinding expandedCartCardViewBinding = bluePickupTabView.bindings;
                if (postalCodeSubmitter2 != null) {
                    Editable fieldText = ((RequestPostalCodeView) expandedCartCardViewBinding.requestPostalCodeView).getFieldText();
                    // Null or empty input leaves everything unchanged: nothing is submitted, no
                    // header is updated and the keyboard stays open.
                    if (!TextUtils.isEmpty(fieldText)) {
                        ((RequestPostalCodeView) expandedCartCardViewBinding.requestPostalCodeView).setButtonsEnabled(true);
                        postalCodeSubmitter2.submitPostalCode(String.valueOf(fieldText), false);
                        ((BluePickupZipcodeHeaderView) expandedCartCardViewBinding.zipcodeHeaderView).setSpinnerText(ViewUtils.getFormattedString(bluePickupTabView, 2131952776, String.valueOf(fieldText)));
                        BluePickupZipcodeHeaderView zipcodeHeader = bluePickupTabView.zipcodeHeader;
                        zipcodeHeader.setSpinnerText(ViewUtils.getFormattedString(bluePickupTabView, 2131952776, String.valueOf(fieldText)));
                        // The keyboard is hidden only after a successful submit.
                        FragmentScopeLocator.hideKeyboard(bluePickupTabView);
                        break;
                    }
                }
                break;
        }
    }
}
