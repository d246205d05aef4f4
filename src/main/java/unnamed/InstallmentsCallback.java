package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.BaseBundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * When the cart fragment is ready, this either applies the stored installment count or saves
 * billing.
 */
public final class InstallmentsCallback implements BaseFragment.FragmentShowCallback {
    public final CheckoutAction host;

    @Override
    public final void onFragmentFound(BaseActivity activity, UiFragment uiFragment) {
        CartFragment cartFragment = (CartFragment) uiFragment;
        CartServiceFragment serviceFragment = this.host.cartFragment;
        BaseBundle args = this.host.arguments;

        // getClass() here throws NullPointerException if cartContext is null.
        serviceFragment.cartContext.getClass();
        // Installments are applied only when the feature is enabled and the argument is present.
        // Otherwise checkout starts, as the checkout button does without installments.
        if (CartContext.isInstallmentsEnabled() && args.containsKey("paramInstallments")) {
            int installments = args.getInt("paramInstallments");
            BaseActivity baseActivity = (BaseActivity) cartFragment.getActivity();
            // With no activity, context or presenter, nothing happens at all, and checkout does not
            // start either.
            if (baseActivity != null) {
                CartServiceFragment serviceFragment2 = (CartServiceFragment) baseActivity.getServiceFragment();

                CartContext context = cartFragment.cartContext;
                if (context != null) {
                    BaseComponent cartPresenter = context.component;
                    if (cartPresenter != null) {
                        cartPresenter.applyUpdateAt(serviceFragment2, installments);
                    }
                }
            }
        } else {
            cartFragment.startCheckout("save_billing");
        }
    }

    public InstallmentsCallback(CheckoutAction host) {
        this.host = host;
    }
}
