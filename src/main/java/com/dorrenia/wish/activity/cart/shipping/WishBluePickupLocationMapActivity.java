/*
 * Opens the map screen for choosing a pickup location, with its own main content and service
 * fragments. createIntent puts the cart item, the chosen shipping option id and the screen flags
 * into the launch intent.
 */
package com.dorrenia.wish.activity.cart.shipping;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public class WishBluePickupLocationMapActivity extends DrawerActivity {

    public static final int DEFAULT_INDEX = 0;

    public static Intent createIntent(
            Context context,
            WishCartItem item,
            String selectedShippingOptionId,
            boolean fusion) {

        Intent intent = new Intent();
        intent.setClass(context, WishBluePickupLocationMapActivity.class);

        // An item that carries a free gift timer spec is replaced by a copy without it before it
        // goes into the intent; only the local variable changes, not the caller's reference.
        if (item != null && item.getFreeGiftTimerSpec() != null) {
            item = item.copyWithoutTimerSpec();
        }

        intent.putExtra("ExtraCartItem", item);
        intent.putExtra("ExtraShippingOptionId", selectedShippingOptionId);
        // These two flags are fixed for this entry point (not post-purchase, selection enabled);
        // only fusion comes from the caller.
        intent.putExtra("ExtraIsPostPurchase", false);
        intent.putExtra("ExtraEnableSelection", true);
        intent.putExtra("ExtraFusion", fusion);

        return intent;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new WishBluePickupLocationMapFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new WishBluePickupLocationMapServiceFragment();
    }
}
