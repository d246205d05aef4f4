/*
 * Registers a cart result handler and starts a service-fragment request once the fragment's
 * activity is available. onActivityAvailable casts the activity to CartActivity and registers a
 * CartResultCallback built from this object's arguments, viewModel, fragmentFactory and navigator.
 * It then launches the service fragment for a result with cartListener, under the request code
 * that registration returned.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.HashMap;

public final class CartFragmentCallback implements BaseFragment.FragmentCallback {
    public final GoogleWalletCompleteHandler cartFactory;
    public final HashMap arguments;
    public final CartViewModel viewModel;
    public final GoogleWalletCompleteHandler fragmentFactory;
    public final ScanCallback navigator;
    public final BaseMapView cartListener;

    public CartFragmentCallback(GoogleWalletCompleteHandler cartFactory, HashMap arguments, CartViewModel viewModel, GoogleWalletCompleteHandler fragmentFactory, ScanCallback navigator, BaseMapView cartListener) {
        this.cartFactory = cartFactory;
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.fragmentFactory = fragmentFactory;
        this.navigator = navigator;
        this.cartListener = cartListener;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        BaseActivity cartActivity = (CartActivity) activity;
        // Registration has to come first, because it produces the request code that the launch
        // passes on so the later result reaches this CartResultCallback.
        int requestCode = cartActivity.addResultCodeCallback(new CartResultCallback(this, arguments, viewModel, fragmentFactory, navigator));
        cartActivity.getServiceFragment().launchForResult(cartListener, requestCode);
    }
}
