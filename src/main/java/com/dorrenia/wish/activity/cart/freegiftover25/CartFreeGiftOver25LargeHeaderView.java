package com.dorrenia.wish.activity.cart.freegiftover25;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;

/**
 * The free-gift offer's titles, shared by the cart row and the small header: how much more the
 * cart needs, or that a gift can now be chosen.
 */
public final class CartFreeGiftOver25LargeHeaderView {

    private CartFreeGiftOver25LargeHeaderView() {
    }

    @NonNull
    public static String generateIneligibleTitle(@NonNull Context context, @NonNull WishLocalizedCurrencyValue amountNeeded) {
        return context.getString(R.string.free_gift_with_orders_25_ineligible_title, amountNeeded.toFormattedString());
    }

    @NonNull
    public static String generateEligibleTitle(@NonNull Context context) {
        return context.getString(R.string.free_gift_with_orders_25_eligible_title);
    }
}
