package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartErrorCallback;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CartSuccessCallback;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * When the cart fragment is ready, fetches the address book's list (address/get-addresses through
 * AddressLoaderService: the saved addresses and the cart's one). Success goes through a listener
 * wrapping this object, errors to the error callback.
 */
public final class CartServiceListener2 implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final CartAddressListView presenter;
    public CartServiceListener2(CartAddressListView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        // Works only with CartActivity and CartServiceFragment. Any other activity or fragment
        // makes the cast throw.
        CartActivity cartActivity = (CartActivity)activity;
        CartServiceFragment serviceFragment = (CartServiceFragment)fragment;
        PresenterListener listener = new PresenterListener(this);
        ((AddressLoaderService) serviceFragment.serviceProvider.getService(AddressLoaderService.class))
                .loadAddresses(new CartSuccessCallback(serviceFragment, listener),
                new CartErrorCallback(serviceFragment));
    }
}
