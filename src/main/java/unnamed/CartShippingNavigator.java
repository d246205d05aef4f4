/*
 * Opens the pickup location map screen for either one cart item or a whole list of them, depending
 * on multiItemMode, and starts it for a result through the hosting activity. Callers set cartItem,
 * cartItems and multiItemMode before calling openPickupLocationMap. The fragment supplies the
 * context and the activity, and requestCodeProvider is the callback that receives the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class CartShippingNavigator {
    public WishCartItem cartItem;
    public List cartItems;
    /**
     * Chooses the branch in openPickupLocationMap. True builds the intent by hand from cartItems,
     * and false delegates to the map activity's createIntent with cartItem.
     */
    public boolean multiItemMode;
    public final CartFragment fragment;
    public final BaseActivity.ActivityResultCallback requestCodeProvider;

    public CartShippingNavigator(CartFragment cartFragment, BaseActivity.ActivityResultCallback activityResultHandler) {
        this.fragment = cartFragment;
        this.requestCodeProvider = activityResultHandler;
    }

    public final void openPickupLocationMap(String str, boolean z) {
        boolean multiItemMode = this.multiItemMode;
        Fragment fragment = this.fragment;
        Intent intent;
        if (multiItemMode) {
            Context context = fragment.requireContext();
            List items = this.cartItems;
            intent = new Intent();
            intent.setClass(context, WishBluePickupLocationMapActivity.class);
            // When multiItemMode is set but cartItems is null, the intent carries only its target
            // class and none of the extras.
            if (items != null) {
                // Items with a free gift timer are passed on without it
                ArrayList list = new ArrayList<>(items);
                for (int index = 0; index < items.size(); index++) {
                    WishCartItem item = (WishCartItem) items.get(index);
                    if (item != null && item.getFreeGiftTimerSpec() != null) {
                        list.set(index, item.copyWithoutTimerSpec());
                    }
                }
                intent.putParcelableArrayListExtra("ExtraCartItems", list);
                intent.putExtra("ExtraShippingOptionId", str);
                intent.putExtra("ExtraIsPostPurchase", false);
                intent.putExtra("ExtraEnableSelection", true);
                intent.putExtra("ExtraFusion", z);
            }
        } else {
            intent = WishBluePickupLocationMapActivity.createIntent(fragment.requireContext(), this.cartItem, str, z);
        }
        // If the fragment has no activity, nothing is started. The cast assumes the host is a
        // CartActivity.
        BaseActivity baseActivity = (CartActivity) fragment.getActivity();
        if (baseActivity != null) {
            // The request code is the one the activity registers requestCodeProvider under.
            baseActivity.startActivityForResult(intent, baseActivity.addResultCodeCallback(this.requestCodeProvider));
        }
    }
}
