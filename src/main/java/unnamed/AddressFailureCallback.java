/*
 * Reports a failed address operation to the manage-addresses fragment by scheduling a refresh and
 * showing an error text.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesServiceFragment;

public final class AddressFailureCallback implements FailureCallback2 {
    public final int failureMode;
    public final StandaloneManageAddressesServiceFragment manageAddressesFragment;

    public AddressFailureCallback(StandaloneManageAddressesServiceFragment standaloneManageAddressesServiceFragment, int failureMode) {
        this.failureMode = failureMode;
        this.manageAddressesFragment = standaloneManageAddressesServiceFragment;
    }

    @Override
    public final void onFailure(String str) {
        // Both the 0 branch and the default branch take the same steps, so every failureMode value
        // produces the same result.
        switch (this.failureMode) {
            case 0:
                StandaloneManageAddressesServiceFragment standaloneManageAddressesServiceFragment = this.manageAddressesFragment;
                // The refresh is posted before the message is shown, so the address list reloads
                // even when the failure carries no text.
                standaloneManageAddressesServiceFragment.postRefresh();
                // A null failure message falls back to the localized general error string, so
                // showTextMessage always gets text.
                if (str == null) {
                    str = standaloneManageAddressesServiceFragment.getString(R.string.general_error);
                }
                standaloneManageAddressesServiceFragment.showTextMessage(str);
                return;
            default:
                StandaloneManageAddressesServiceFragment standaloneManageAddressesServiceFragment2 = this.manageAddressesFragment;
                standaloneManageAddressesServiceFragment2.postRefresh();
                if (str == null) {
                    str = standaloneManageAddressesServiceFragment2.getString(R.string.general_error);
                }
                standaloneManageAddressesServiceFragment2.showTextMessage(str);
                return;
        }
    }
}
