package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The cart's address check answered with "edit" (the suggested-address dialog, CallbackHandler 12):
 * the address opens in the cart's address form to be corrected (CartFragment.editShippingAddress,
 * the address book's edit step, not saved until the user submits it). kind is the caller's 0, the
 * cart's; it has no other.
 */
public final class EditShippingInfoTask implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishShippingInfo shippingInfo;
    public final int kind;

    public EditShippingInfoTask(WishShippingInfo shippingInfo, int kind) {
        this.shippingInfo = shippingInfo;
        this.kind = kind;
    }

    @Override
    public void performTask(BaseActivity activity, UiFragment fragment) {
        ((CartFragment) fragment).editShippingAddress(false, false, shippingInfo);
    }
}
