/*
 * When the postal-code address dialog reports a login action, this listener clears the owning
 * pickup tab's postal-code prompt flag and redraws the tab.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.dialog.address.PostalCodeCallback;

public final class AddressDialogLoginListener implements PostalCodeCallback.LoginActionCallback {
    public final BluePickupTabView owner;

    public AddressDialogLoginListener(BluePickupTabView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public final void onLoginAction(WishLoginAction loginAction) {
        BluePickupTabView ownerView = this.owner;
        // The flag is cleared before refresh so that the redraw no longer shows the prompt.
        ownerView.getViewModel().showPostalCodeAsked = false;
        ownerView.refresh();
    }
}
