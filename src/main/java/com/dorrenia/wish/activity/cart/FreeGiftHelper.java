package com.dorrenia.wish.activity.cart;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A free gift chosen on the product page (AddToCartListener, source FREE_GIFT): the product and
 * variation go back to the screen that opened the page, as result 1001 with ExtraProductId and
 * ExtraVariationid (the result MysteryBoxActivity.onActivityResult claims), and the page closes.
 */
public final class FreeGiftHelper {
    private FreeGiftHelper() {
    }

    public static void addFreeGift(BaseActivity activity, String productId, String variationId) {
        Intent data = new Intent();
        data.putExtra("ExtraProductId", productId);
        data.putExtra("ExtraVariationid", variationId);
        activity.setResult(1001, data);
        activity.finish();
    }
}
