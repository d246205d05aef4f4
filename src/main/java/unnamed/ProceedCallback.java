package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The cart's answer to an address it saves without its form (CartServiceFragment.fetchShippingOptions:
 * an address picked from the address list, or the suggested address of an address check): the cart
 * takes the saved address and the cart that ships to it, then goes on with the checkout when
 * proceedToOptions is set, else shows the cart again. As an activity callback
 * (CartServiceFragment.redirectToSignupFlow) it opens the sign-up flow.
 */
public final class ProceedCallback implements ShippingAddressSubmitter.Callback, BaseFragment.FragmentCallback {
    public final CartServiceFragment fragment;
    public final boolean proceedToOptions;

    public ProceedCallback(CartServiceFragment fragment, boolean proceedToOptions) {
        this.fragment = fragment;
        this.proceedToOptions = proceedToOptions;
    }

    @Override
    public void onShippingSaved(WishShippingInfo shippingInfo, WishCart cart, AddressVerificationInfo verificationInfo) {
        fragment.postRefresh();
        CartContext cartContext = fragment.cartContext;
        cartContext.update(cart, shippingInfo, cartContext.billingInfo);
        if (proceedToOptions) {
            fragment.proceed();
        } else {
            fragment.showCart();
        }
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        activity.startActivity(new Intent(activity, SignupFlowActivity.class));
    }
}
