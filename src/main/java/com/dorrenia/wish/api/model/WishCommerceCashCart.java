package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The cart of a commerce cash (store credit or gift card) purchase, read from a response's
 * "cart_info".
 */
public class WishCommerceCashCart {

    /** Which kind of commerce cash is bought; the value is sent as "cart_type". */
    public enum CommerceCashCartType {
        STANDARD(1),
        GIFT_CARD(2);

        private final int mValue;

        CommerceCashCartType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    @Nullable
    private final String mTaxText;

    public WishCommerceCashCart(@NonNull JSONObject json) {
        // An absent or JSON-null "tax_text" leaves no tax line.
        mTaxText = json.isNull("tax_text") ? null : json.optString("tax_text");
    }

    @Nullable
    public String getTaxText() {
        return mTaxText;
    }
}
