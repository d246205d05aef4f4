package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

/**
 * The brand or merchant feed to load: its search query, the comma-separated tag ids, the
 * comma-separated products shown first, and the price and credit it is narrowed to. Every key
 * may be missing.
 */
public class WishBrandFilter extends BaseModel {
    @Nullable
    private String mQuery;
    @Nullable
    private String mTag;
    @Nullable
    private String mProducts;
    @Nullable
    private String mPrice;
    @Nullable
    private String mCredit;

    /** A feed of the products that match query, such as a merchant's name. */
    public WishBrandFilter(@Nullable String query) {
        mQuery = query;
    }

    public WishBrandFilter(JSONObject json) {
        super(json);
    }

    protected WishBrandFilter(Parcel in) {
        mQuery = in.readString();
        mTag = in.readString();
        mProducts = in.readString();
        mPrice = in.readString();
        mCredit = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mQuery = optString(json, "query");
        mTag = optString(json, "tag");
        mProducts = optString(json, "products");
        mPrice = optString(json, "price");
        mCredit = optString(json, "credit");
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    @Nullable
    public String getQuery() {
        return mQuery;
    }

    @Nullable
    public String getTag() {
        return mTag;
    }

    @Nullable
    public String getProducts() {
        return mProducts;
    }

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @Nullable
    public String getCredit() {
        return mCredit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mQuery);
        parcel.writeString(mTag);
        parcel.writeString(mProducts);
        parcel.writeString(mPrice);
        parcel.writeString(mCredit);
    }

    public static final Creator<WishBrandFilter> CREATOR = new Creator<WishBrandFilter>() {
        @Override
        public WishBrandFilter createFromParcel(Parcel in) {
            return new WishBrandFilter(in);
        }

        @Override
        public WishBrandFilter[] newArray(int size) {
            return new WishBrandFilter[size];
        }
    };
}
