package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * A promotion deal as the server sends it ("promo_deal_spec" and the feed banner lists): its
 * type, name and location, and the deal itself under "promo_spec", read as the kind the type
 * names: 0 coupon, 1 no coupon, 6 spin coupon, 7 feed cards, 8 horizontal cards. Another type
 * leaves the deal null.
 */
public class WishPromotionSpec extends BaseModel {
    private int mPromoType;
    @Nullable
    private String mPromoName;
    @Nullable
    private String mLocation;
    @Nullable
    private WishPromotionBaseSpec mWishPromotionDeal;

    public WishPromotionSpec(@NonNull JSONObject json) {
        super(json);
    }

    protected WishPromotionSpec(@NonNull Parcel in) {
        super();
        mPromoType = in.readInt();
        mPromoName = in.readString();
        mLocation = in.readString();
        mWishPromotionDeal = in.readParcelable(WishPromotionBaseSpec.class.getClassLoader());
    }

    @SneakyThrows
    @Override
    public void parseJson(JSONObject json) {
        // promo_type is required: a missing type throws.
        mPromoType = json.getInt("promo_type");
        mPromoName = JsonUtil.hasValue(json, "promo_name") ? json.getString("promo_name") : null;
        mLocation = JsonUtil.hasValue(json, "location") ? json.getString("location") : null;
        if (!JsonUtil.hasValue(json, "promo_spec")) {
            return;
        }
        JSONObject promoSpec = json.getJSONObject("promo_spec");
        String promoName = mPromoName != null ? mPromoName : "";
        switch (mPromoType) {
            case 0:
                mWishPromotionDeal = new WishPromotionCouponSpec(promoSpec, mPromoName, mLocation);
                break;
            case 1:
                mWishPromotionDeal = new WishPromotionNoCouponSpec(promoSpec, mPromoName);
                break;
            case 6:
                mWishPromotionDeal = new WishPromotionSpinCouponSpec(promoSpec, promoName, mLocation);
                break;
            case 7:
                mWishPromotionDeal = new PromotionFeedCardsSpec(promoSpec, promoName);
                break;
            case 8:
                mWishPromotionDeal = new PromotionHorizontalCardsSpec(promoSpec, promoName);
                break;
            default:
                break;
        }
    }

    public int getPromoType() {
        return mPromoType;
    }

    @Nullable
    public String getPromoName() {
        return mPromoName;
    }

    @Nullable
    public WishPromotionBaseSpec getWishPromotionDeal() {
        return mWishPromotionDeal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(mPromoType);
        dest.writeString(mPromoName);
        dest.writeString(mLocation);
        dest.writeParcelable(mWishPromotionDeal, flags);
    }

    public static final Parcelable.Creator<WishPromotionSpec> CREATOR = new Parcelable.Creator<WishPromotionSpec>() {
        @Override
        public WishPromotionSpec createFromParcel(Parcel in) {
            return new WishPromotionSpec(in);
        }

        @Override
        public WishPromotionSpec[] newArray(int size) {
            return new WishPromotionSpec[size];
        }
    };
}
