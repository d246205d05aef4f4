package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartErrorCallback;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CartSuccessCallback;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * When the cart fragment is ready, fetches the cart (cart/get through ErrorConsumer2, the answer
 * not kept). Success goes through a listener wrapping this object, errors to the error callback.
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
        ((ErrorConsumer2) serviceFragment.serviceProvider.getService(ErrorConsumer2.class))
                .requestCart(new CartSuccessCallback(serviceFragment, listener),
                new CartErrorCallback(serviceFragment), false);
    }
}
