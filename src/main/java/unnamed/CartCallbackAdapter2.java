package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartUiView;
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter;
import com.dorrenia.wish.activity.feed.outlet.BrandedFeedActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * One object stands in for many single-method callbacks. The kind given at construction picks
 * which branch each method runs, so a method is only meaningful for the kinds its switch handles.
 */
public final class CartCallbackAdapter2 implements BaseFragment.FragmentCallback {
    // Selects which of the bundled callback behaviours this instance performs.
    public final int kind;

    public CartCallbackAdapter2(int kind) {
        this.kind = kind;
    }

    public static void throwAssertion(Object o) {
        throw new AssertionError(o);
    }

    /**
     * A null argument fails with NullPointerException on toString, not IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        // Kind 0, the one kind the build creates for this role, posts the default tab style; other
        // kinds do nothing here.
        switch (this.kind) {
            case 0:
                BrandedFeedActivity brandedFeedActivity = (BrandedFeedActivity) activity;
                brandedFeedActivity.tabStyleData.postValue(TabStyle.createDefault());
                return;
        }
    }

    /** The UI-task role: callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        // The kinds the build creates for this role expect a CartFragment in a CartActivity, so a
        // wrong pairing fails on the cast; other kinds do nothing here.
        switch (this.kind) {
            case 18:
                CartActivity cartActivity2 = (CartActivity) activity;
                CartFragment cartFragment2 = (CartFragment) fragment;
                CartUiView cartModuleView = cartFragment2.currentView;
                // Save attempts are counted only while the current module is a ShippingPresenter.
                // Any other module leaves the count unchanged.
                if (cartModuleView instanceof ShippingPresenter) {
                    ((ShippingPresenter) cartModuleView).shippingAddressForm.attemptCount++;
                    return;
                }
                return;
            case 19:
                CartFragment cartFragment3 = (CartFragment) fragment;
                cartFragment3.refreshCart();
                return;
            case 21:
                CartActivity cartActivity3 = (CartActivity) activity;
                ((CartFragment) fragment).refreshCart();
                return;
            case 22:
                ((CartFragment) fragment).startCheckout("save_shipping");
                return;
        }
    }

}
