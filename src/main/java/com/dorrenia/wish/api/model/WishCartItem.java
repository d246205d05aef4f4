package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * One line of the cart (or of the saved-for-later list) as the server sends it: the product and
 * variation, the quantity, prices (unit price, list price, line subtotal, shipping), the
 * merchant, the shipping options, and the notices and specs the cart row shows.
 *
 * The parcel carries the JSON the item was read from.
 */
public class WishCartItem extends BaseModel {
    private static final Json JSON = JsonKt.Json(Json.Default, new Function1<JsonBuilder, Unit>() {
        @Override
        public Unit invoke(JsonBuilder builder) {
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        }
    });

    private JSONObject mJson;
    private String mProductId;
    private String mVariationId;
    private String mName;
    private String mSize;
    private String mColor;
    private int mQuantity;
    private int mInventory;
    private int mMaxQuantityAllowed;
    private String mImageUrl;
    private double mPriceField;
    private WishLocalizedCurrencyValue mPrice;
    private WishLocalizedCurrencyValue mRetailPrice;
    private WishLocalizedCurrencyValue mProductSubtotal;
    private WishLocalizedCurrencyValue mShippingPrice;
    private WishLocalizedCurrencyValue mLocalizedOriginalShippingPrice;
    private WishLocalizedCurrencyValue mPriceBeforePersonalPrice;
    private String mMerchantId;
    private String mMerchantDisplayName;
    private boolean mAvailable;
    private boolean mInactive;
    private boolean mFreeGift;
    private boolean mFreeGiftStoreUA;
    private boolean mStoreUpsell;
    private String mStoreUpsellId;
    private boolean mPremierMerchant;
    private boolean mQtyUpdateShown;
    private boolean mHideCrossedOutPrice;
    private boolean mShowCartItemDescriptionRedesign;
    private boolean mWasJustAdded;
    private String mShippingTimeString;
    private String mPriceLastSeenText;
    private String mUrgencyText;
    private ArrayList<WishShippingOption> mShippingOptions;
    private HashMap<String, String> mExtraInfo;
    private WishTimerTextViewSpec mFreeGiftTimerSpec;
    private WishTextViewSpec mFreeOrFlatRateEligibleTextSpec;
    private WishTextViewSpec mUnavailableTextSpec;
    private WishTextViewSpec mUrgencyTextSpec;
    private WishTextViewSpec mQuantityChangeTextSpec;
    private IconedBannerSpec mBlitzBuyCartIconedBannerSpec;
    private IconedBannerSpec mCartItemBannerSpec;
    private ArrayList<WishCartNotice> mCartNotices;
    private WishPriceExpiryInfo mPriceExpiryInfo;

    public WishCartItem(JSONObject json) {
        super(json);
    }

    protected WishCartItem(Parcel in) {
        try {
            parseJson(new JSONObject(in.readString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void parseJson(JSONObject json) {
        mJson = json;
        mProductId = optString(json, "product_id");
        mVariationId = optString(json, "variation_id");
        mName = optString(json, "name");
        mSize = optString(json, "size");
        mColor = optString(json, "color");
        mQuantity = json.optInt("quantity", 1);
        mInventory = json.optInt("inventory", 0);
        mMaxQuantityAllowed = json.optInt("max_quantity_allowed", Integer.MAX_VALUE);
        mImageUrl = optString(json, "image_url");
        mPriceField = json.optDouble("price", 0);
        mPrice = new WishLocalizedCurrencyValue(mPriceField, json.optJSONObject("localized_price"));
        mRetailPrice = new WishLocalizedCurrencyValue(json.optDouble("retail_price", 0), json.optJSONObject("localized_retail_price"));
        double subtotal = json.has("product_subtotal") ? json.optDouble("product_subtotal", 0) : json.optDouble("total", mPriceField * mQuantity);
        JSONObject localizedSubtotal = json.optJSONObject("localized_product_subtotal");
        mProductSubtotal = localizedSubtotal != null
                ? new WishLocalizedCurrencyValue(subtotal, localizedSubtotal)
                : scaled(mPrice, subtotal);
        mShippingPrice = new WishLocalizedCurrencyValue(json.optDouble("shipping", 0), json.optJSONObject("localized_shipping"));
        mLocalizedOriginalShippingPrice = json.has("original_shipping")
                ? new WishLocalizedCurrencyValue(json.optDouble("original_shipping", 0), json.optJSONObject("localized_original_shipping"))
                : null;
        mPriceBeforePersonalPrice = json.has("price_before_personal_price")
                ? new WishLocalizedCurrencyValue(json.optDouble("price_before_personal_price", 0),
                        json.optJSONObject("localized_price_before_personal_price"))
                : null;
        mMerchantId = optString(json, "merchant_id");
        mMerchantDisplayName = JsonUtil.hasValue(json, "merchant_display_name")
                ? json.optString("merchant_display_name") : optString(json, "merchant_name");
        mAvailable = json.optBoolean("is_available", true);
        mInactive = json.optBoolean("is_inactive");
        mFreeGift = json.optBoolean("is_free_gift");
        mFreeGiftStoreUA = json.optBoolean("is_free_gift_store_ua");
        mStoreUpsell = json.optBoolean("is_store_upsell");
        mStoreUpsellId = optString(json, "store_upsell_id");
        mPremierMerchant = json.optBoolean("is_premier_merchant");
        mQtyUpdateShown = json.optBoolean("is_qty_update_shown");
        mHideCrossedOutPrice = json.optBoolean("hide_crossed_out_price");
        mShowCartItemDescriptionRedesign = json.optBoolean("show_cart_item_description_redesign");
        // Set on the row the cart/add answer has just added (WishCart.justAddedItem finds it).
        mWasJustAdded = json.optBoolean("was_just_added");
        mShippingTimeString = optString(json, "shipping_time_string");
        mPriceLastSeenText = optString(json, "price_last_seen_text");
        mUrgencyText = optString(json, "urgency_text");
        mExtraInfo = new HashMap<>();
        JSONObject extra = json.optJSONObject("extra_info");
        if (extra != null) {
            java.util.Iterator<String> keys = extra.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                mExtraInfo.put(key, extra.optString(key));
            }
        }
        mShippingOptions = new ArrayList<>();
        JSONArray options = json.optJSONArray("shipping_options");
        for (int i = 0; options != null && i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            ShippingOption decoded = null;
            try {
                decoded = option != null ? JSON.decodeFromString(ShippingOption.Companion.serializer(), option.toString()) : null;
            } catch (IllegalArgumentException e) { // kotlinx SerializationException included
                decoded = null;
            }
            if (decoded != null) {
                mShippingOptions.add(new WishShippingOption(decoded));
            }
        }
        JSONObject timer = json.optJSONObject("free_gift_timer_spec");
        mFreeGiftTimerSpec = timer != null ? new WishTimerTextViewSpec(timer) : null;
        mFreeOrFlatRateEligibleTextSpec = textSpec(json, "free_or_flat_rate_eligible_text_spec");
        mUnavailableTextSpec = textSpec(json, "unavailable_text_spec");
        mUrgencyTextSpec = textSpec(json, "urgency_text_spec");
        mQuantityChangeTextSpec = textSpec(json, "quantity_change_text_spec");
        mBlitzBuyCartIconedBannerSpec = bannerSpec(json, "blitz_buy_cart_iconed_banner_spec");
        mCartItemBannerSpec = bannerSpec(json, "cart_item_banner_spec");
        mCartNotices = new ArrayList<>();
        JSONArray notices = json.optJSONArray("cart_notices");
        for (int i = 0; notices != null && i < notices.length(); i++) {
            JSONObject notice = notices.optJSONObject(i);
            if (notice != null) {
                mCartNotices.add(new WishCartNotice(notice));
            }
        }
        JSONObject expiry = json.optJSONObject("price_expiry_info");
        mPriceExpiryInfo = expiry != null ? new WishPriceExpiryInfo(expiry) : null;
    }

    /** The amount in the currency of the given price, e.g. a line subtotal from the unit price. */
    private static WishLocalizedCurrencyValue scaled(WishLocalizedCurrencyValue unit, double usdAmount) {
        double rate = unit.getUsdValue() == 0 ? 1 : unit.getLocalizedValue() / unit.getUsdValue();
        return new WishLocalizedCurrencyValue(usdAmount, usdAmount * rate, unit.getLocalizedCurrencyCode());
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    @Nullable
    private static WishTextViewSpec textSpec(JSONObject json, String key) {
        JSONObject spec = json.optJSONObject(key);
        return spec != null ? new WishTextViewSpec(spec) : null;
    }

    @Nullable
    private static IconedBannerSpec bannerSpec(JSONObject json, String key) {
        JSONObject spec = json.optJSONObject(key);
        if (spec == null) {
            return null;
        }
        try {
            return IconedBannerSpecKt.asLegacyIconedBannerSpec(JSON.decodeFromString(
                    com.dorrenia.wish.api_models.common.IconedBannerSpec.Companion.serializer(), spec.toString()));
        } catch (IllegalArgumentException e) { // kotlinx SerializationException included
            return null;
        }
    }

    public String getProductId() {
        return mProductId;
    }

    public String getVariationId() {
        return mVariationId;
    }

    public String getName() {
        return mName;
    }

    /** The variation's color and size as one line ("Red, M"); empty when it has neither. */
    @NonNull
    public String createSizeAndColorText() {
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(mColor)) {
            parts.add(mColor);
        }
        if (!TextUtils.isEmpty(mSize)) {
            parts.add(mSize);
        }
        return TextUtils.join(", ", parts);
    }

    public int getQuantity() {
        return mQuantity;
    }

    public int getInventory() {
        return mInventory;
    }

    public int getMaxQuantityAllowed() {
        return mMaxQuantityAllowed;
    }

    /** How many of this item one order may hold: the stock, capped by the allowed maximum. */
    public int getMaxOrderQuantity() {
        return Math.min(mInventory, mMaxQuantityAllowed);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public WishImage getImage() {
        return mImageUrl != null ? new WishImage(mImageUrl) : null;
    }

    public double getPriceField() {
        return mPriceField;
    }

    public WishLocalizedCurrencyValue getPrice() {
        return mPrice;
    }

    public WishLocalizedCurrencyValue getRetailPrice() {
        return mRetailPrice;
    }

    /** The line's total for the products (unit price times quantity, after the server's discounts). */
    public WishLocalizedCurrencyValue getProductSubtotal() {
        return mProductSubtotal;
    }

    public WishLocalizedCurrencyValue getShippingPrice() {
        return mShippingPrice;
    }

    @Nullable
    public WishLocalizedCurrencyValue getLocalizedOriginalShippingPrice() {
        return mLocalizedOriginalShippingPrice;
    }

    @Nullable
    public WishLocalizedCurrencyValue getPriceBeforePersonalPrice() {
        return mPriceBeforePersonalPrice;
    }

    public String getMerchantId() {
        return mMerchantId;
    }

    @NonNull
    public String getNonNullMerchantId() {
        return mMerchantId != null ? mMerchantId : "";
    }

    public String getMerchantDisplayName() {
        return mMerchantDisplayName;
    }

    public boolean isAvailable() {
        return mAvailable;
    }

    public boolean isInactive() {
        return mInactive;
    }

    public boolean isFreeGift() {
        return mFreeGift;
    }

    public boolean isFreeGiftStoreUA() {
        return mFreeGiftStoreUA;
    }

    public boolean isStoreUpsell() {
        return mStoreUpsell;
    }

    public String getStoreUpsellId() {
        return mStoreUpsellId;
    }

    public boolean isPremierMerchant() {
        return mPremierMerchant;
    }

    public boolean isQtyUpdateShown() {
        return mQtyUpdateShown;
    }

    public boolean getHideCrossedOutPrice() {
        return mHideCrossedOutPrice;
    }

    public boolean getShowCartItemDescriptionRedesign() {
        return mShowCartItemDescriptionRedesign;
    }

    public boolean getWasJustAdded() {
        return mWasJustAdded;
    }

    public String getShippingTimeString() {
        return mShippingTimeString;
    }

    public String getPriceLastSeenText() {
        return mPriceLastSeenText;
    }

    public String getUrgencyText() {
        return mUrgencyText;
    }

    public List<WishShippingOption> getShippingOptions() {
        return mShippingOptions;
    }

    /** The shipping option chosen for this line, else the first one; null without options. */
    @Nullable
    public WishShippingOption getSelectedShippingOption() {
        for (WishShippingOption option : mShippingOptions) {
            if (option.isSelected()) {
                return option;
            }
        }
        return mShippingOptions.isEmpty() ? null : mShippingOptions.get(0);
    }

    @Nullable
    public String getShippingOptionId() {
        WishShippingOption option = getSelectedShippingOption();
        return option != null ? option.getOptionId() : null;
    }

    /** Whether the selected shipping is the store-pickup (fusion) option. */
    public boolean fusionSelected() {
        WishShippingOption option = getSelectedShippingOption();
        return option != null && option.isBlueFusionType();
    }

    /** Whether the selected shipping is a pickup. */
    public boolean pickupSelected() {
        WishShippingOption option = getSelectedShippingOption();
        return option != null && option.isPickupType();
    }

    public Map<String, String> getExtraInfo() {
        return mExtraInfo;
    }

    @Nullable
    public WishTimerTextViewSpec getFreeGiftTimerSpec() {
        return mFreeGiftTimerSpec;
    }

    /** The same item without its free-gift timer. */
    public WishCartItem copyWithoutTimerSpec() {
        try {
            JSONObject json = new JSONObject(mJson.toString());
            json.remove("free_gift_timer_spec");
            return new WishCartItem(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public WishTextViewSpec getFreeOrFlatRateEligibleTextSpec() {
        return mFreeOrFlatRateEligibleTextSpec;
    }

    public WishTextViewSpec getUnavailableTextSpec() {
        return mUnavailableTextSpec;
    }

    public WishTextViewSpec getUrgencyTextSpec() {
        return mUrgencyTextSpec;
    }

    public WishTextViewSpec getQuantityChangeTextSpec() {
        return mQuantityChangeTextSpec;
    }

    public IconedBannerSpec getBlitzBuyCartIconedBannerSpec() {
        return mBlitzBuyCartIconedBannerSpec;
    }

    public IconedBannerSpec getCartItemBannerSpec() {
        return mCartItemBannerSpec;
    }

    public List<WishCartNotice> getCartNotices() {
        return mCartNotices;
    }

    @Nullable
    public WishPriceExpiryInfo getPriceExpiryInfo() {
        return mPriceExpiryInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJson.toString());
    }

    public static final Creator<WishCartItem> CREATOR = new Creator<WishCartItem>() {
        @Override
        public WishCartItem createFromParcel(Parcel in) {
            return new WishCartItem(in);
        }

        @Override
        public WishCartItem[] newArray(int size) {
            return new WishCartItem[size];
        }
    };
}
