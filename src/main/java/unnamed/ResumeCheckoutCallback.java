package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The cart's checkout picked up again (CartServiceFragment.resumeCheckout, CartActionListener): once
 * the activity is there, the checkout goes on as after a completed step (CartServiceFragment.proceed).
 */
public final class ResumeCheckoutCallback implements BaseFragment.FragmentCallback {
    public final CartServiceFragment fragment;

    public ResumeCheckoutCallback(CartServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        fragment.proceed();
    }
}
