package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A promotion stripe of the product page ("promotion_product_details_stripe_specs"): its text and
 * how it is drawn. A missing "bold" gives true; a missing "hide_promo_tag" or "left_align" gives
 * false.
 */
public class WishPromotionProductDetailsStripeSpec {
    @Nullable
    private final String mProductDetailsText;
    private final boolean mBold;
    private final boolean mHidePromoTag;
    private final boolean mLeftAlign;

    public WishPromotionProductDetailsStripeSpec(@NonNull JSONObject json) throws JSONException {
        mProductDetailsText = JsonUtil.hasValue(json, "product_details_text") ? json.getString("product_details_text") : null;
        mBold = json.optBoolean("bold", true);
        mHidePromoTag = json.optBoolean("hide_promo_tag", false);
        mLeftAlign = json.optBoolean("left_align", false);
    }

    @Nullable
    public String getProductDetailsText() {
        return mProductDetailsText;
    }

    public boolean getBold() {
        return mBold;
    }

    public boolean getHidePromoTag() {
        return mHidePromoTag;
    }

    public boolean getLeftAlign() {
        return mLeftAlign;
    }
}
