package com.dorrenia.wish.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;

/**
 * Price texts of a product cell (the mystery box and free gift cells).
 */
public final class PriceUtil {
    private PriceUtil() {
    }

    /**
     * The price an item is offered at, then its original price struck through, as "Free $12":
     * freeText stands for a price of zero or less, and the original price is left out when it is
     * missing or no higher than the price.
     */
    @NonNull
    public static CharSequence getItemPriceDecorator(@Nullable WishLocalizedCurrencyValue originalPrice,
            @NonNull WishLocalizedCurrencyValue price, @NonNull String freeText) {
        SpannableStringBuilder text = new SpannableStringBuilder(
                price.getValue() <= 0 ? freeText : price.toFormattedString());
        if (originalPrice != null && originalPrice.getValue() > price.getValue()) {
            text.append(' ');
            int start = text.length();
            text.append(originalPrice.toFormattedString());
            text.setSpan(new StrikethroughSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
