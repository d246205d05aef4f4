/*
 * UI task that copies one WishShippingInfo and its AddressVerificationInfo into an address form
 * when it runs with an activity and a fragment. callbackType picks the fragment type: 0 a cart
 * fragment, 1 a request-shipping-address splash, anything else a standalone shipping info
 * fragment. The cart case applies the info only when the cart is showing a ShippingPresenter view.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartUiView;
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ShippingInfoCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    /**
     * Selects the switch branch in performTask; set only by the constructor.
     */
    public final int callbackType;
    public final AddressVerificationInfo listener;
    public final WishShippingInfo shippingInfo;

    public ShippingInfoCallback(WishShippingInfo wishShippingInfo, AddressVerificationInfo addressVerificationInfo, int i) {
        this.callbackType = i;
        this.shippingInfo = wishShippingInfo;
        this.listener = addressVerificationInfo;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        int i = this.callbackType;
        WishShippingInfo wishShippingInfo = this.shippingInfo;
        AddressVerificationInfo addressVerificationInfo = this.listener;
        switch (i) {
            case 0:
                // The fragment is cast to the type its callbackType names; a different fragment
                // class throws ClassCastException.
                CartFragment cartFragment = (CartFragment) uiFragment;
                CartUiView cartModuleView = cartFragment.currentView;
                // Any other cart view leaves the info unapplied.
                if (cartModuleView instanceof ShippingPresenter) {
                    ((ShippingPresenter) cartModuleView).shippingAddressForm.applyShippingInfo(wishShippingInfo, addressVerificationInfo);
                    return;
                }
                return;
            case 1:
                RequestShippingAddressSplashFragment requestShippingAddressSplashFragment = (RequestShippingAddressSplashFragment) uiFragment;
                requestShippingAddressSplashFragment.addressFormView.applyShippingInfo(wishShippingInfo, addressVerificationInfo);
                return;
            default:
                // Every callbackType other than 0 and 1 ends up here.
                StandaloneShippingInfoFragment standaloneShippingInfoFragment = (StandaloneShippingInfoFragment) uiFragment;
                standaloneShippingInfoFragment.addressFormView.applyShippingInfo(wishShippingInfo, addressVerificationInfo);
                return;
        }
    }
}
