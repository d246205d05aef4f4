package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.util.IntentUtil;

/**
 * The cart item's pickup-location map result (CartShippingNavigator starts the map for it): an OK
 * result with the item, the shipping option and the picked location changes the item's shipping
 * option, as the cart item row's own map result does.
 */
public final class ShippingOptionListener implements BaseActivity.ActivityResultCallback {
    public final CartFragment cartFragment;

    public ShippingOptionListener(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK.
        if (resultCode != -1 || data == null) {
            return;
        }
        WishCartItem updatedCartItem = IntentUtil.getParcelableExtra(data, "ExtraCartItem");
        String selectedShippingOptionId = data.getStringExtra("ExtraShippingOptionId");
        WishBluePickupLocation selectedPickupLocation = IntentUtil.getParcelableExtra(data, "ExtraSelectedPickupLocationId");
        // A partial result leaves the cart unchanged.
        if (updatedCartItem != null && selectedShippingOptionId != null && selectedPickupLocation != null) {
            cartFragment.withServiceFragment((BaseFragment.ServiceTask<CartActivity, CartServiceFragment>) (base, serviceFragment) ->
                    serviceFragment.changeShippingOption(updatedCartItem, selectedShippingOptionId, selectedPickupLocation.getStoreId()));
        }
    }
}
