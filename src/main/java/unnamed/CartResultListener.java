/*
 * When a dialog reports a result, takes the cart parcel stored under "ResultCart" in its bundle
 * and passes it to the host's cart controller, keeping that controller's current source and tag;
 * cancelling does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CartResultListener implements BaseDialogFragment.ResultListener {
    public final HostConfig host;

    public CartResultListener(HostConfig host) {
        this.host = host;
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int resultCode, Bundle resultData) {
        CartController cartController = this.host.cartController;
        cartController.updateCart((WishCart) resultData.getParcelable("ResultCart"), cartController.source, cartController.tag);
    }
}
