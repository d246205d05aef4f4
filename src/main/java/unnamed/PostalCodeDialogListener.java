/*
 * When the postal code dialog is dismissed, disables the buttons of the tab view's
 * RequestPostalCodeView. That view is reached through a cast from its bindings.
 */
package unnamed;

import com.dorrenia.wish.dialog.address.PostalCodeCallback;
import com.dorrenia.wish.ui.view.RequestPostalCodeView;

public final class PostalCodeDialogListener implements PostalCodeCallback.Dismissable {
    public final BluePickupTabView tabView;

    public PostalCodeDialogListener(BluePickupTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final void onDismiss() {
        RequestPostalCodeView postalCodeView = (RequestPostalCodeView) this.tabView.bindings.requestPostalCode;
        postalCodeView.setButtonsEnabled(false);
    }
}
