package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.DateUtil;

import java.util.Date;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * A cart item's temporary price (price_expiry_info): when it ends, and the label the cart shows
 * with a countdown in place of its "<>".
 */
public class WishPriceExpiryInfo {
    @Nullable
    private final Date mExpiry;
    @Nullable
    private final String mLabelText;

    @SneakyThrows
    public WishPriceExpiryInfo(@NonNull JSONObject json) {
        mExpiry = json.isNull("expiry") ? null : DateUtil.parseIsoDate(json.optString("expiry"));
        mLabelText = json.isNull("label_text") ? null : json.optString("label_text");
    }

    @Nullable
    public Date getExpiry() {
        return mExpiry;
    }

    @Nullable
    public String getLabelText() {
        return mLabelText;
    }
}
