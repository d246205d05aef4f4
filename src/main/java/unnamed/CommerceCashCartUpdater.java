/*
 * Sends a cart update request when the task runs with an activity and its service fragment. The
 * amount comes from the activity's intent, and the cart type and recipient are fixed constants.
 * The request is started on the fragment's cart service. Its response handler takes one listener
 * for updates and one for failures, both bound to the same fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartActivity;
import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartServiceFragment;
import com.dorrenia.wish.activity.giftcard.RecipientType;
import com.dorrenia.wish.api.model.WishCommerceCashCart;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class CommerceCashCartUpdater implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Both casts throw ClassCastException if the task is run with other activity or fragment
        // types.
        CommerceCashCartActivity commerceCashCartActivity = (CommerceCashCartActivity) baseActivity;
        CommerceCashCartServiceFragment commerceCashCartServiceFragment = (CommerceCashCartServiceFragment) serviceFragment;
        // Falls back to 0.0 when the intent carries no amount extra.
        double doubleExtra = commerceCashCartActivity.getIntent().getDoubleExtra("ExtraCommerceCashCartAmount", 0.0);
        WishCommerceCashCart.CommerceCashCartType commerceCashCartType = WishCommerceCashCart.CommerceCashCartType.STANDARD;
        RecipientType recipient = RecipientType.CURRENT_USER;
        CommerceCashCartService cartService = commerceCashCartServiceFragment.cartService;
        CommerceCashCartFailureListener failureListener = new CommerceCashCartFailureListener(commerceCashCartServiceFragment);
        CommerceCashCartUpdateListener updateListener = new CommerceCashCartUpdateListener(commerceCashCartServiceFragment);
        ApiRequest2 request = new ApiRequest2("commerce-cash-cart/update", 2);
        request.addParam(doubleExtra, "amount");
        request.addParam(commerceCashCartType.getValue(), "cart_type");
        // recipient is always the non-null CURRENT_USER constant here, so the recipient parameter
        // is always added.
        if (recipient != null) {
            request.addParam(recipient.getValue(), "recipient");
        }
        cartService.startRequest(request, new CommerceCashCartResponseHandler(cartService, updateListener, failureListener));
    }
}
