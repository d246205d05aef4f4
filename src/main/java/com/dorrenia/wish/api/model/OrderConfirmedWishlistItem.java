/*
 * Holds the wishlist section of an order confirmation: a list of WishProduct from "products" and a
 * title from "title_text". It is parsed from JSON and parcelled title first.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class OrderConfirmedWishlistItem extends BaseModel {
    private ArrayList<WishProduct> mProducts;
    private String mTitleText;

    public OrderConfirmedWishlistItem(JSONObject json) {
        super(json);
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            // Products are parsed before the title, so a missing "title_text" throws only after
            // the product list has been built.
            mProducts = JsonUtil.parseArray(json, "products", new JsonUtil.DataParser<WishProduct, JSONObject>() {
                @Override
                public WishProduct parseData(JSONObject item) {
                    return new WishProduct(item);
                }
            });
            mTitleText = json.getString("title_text");
        } catch (Throwable throwable) {
            // Checked failures, including JSONException from getString, leave parseJson unchecked
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    public ArrayList<WishProduct> getProducts() {
        return mProducts;
    }

    public String getTitleText() {
        return mTitleText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order (title, then products) differs from the parse order but matches the
        // Parcel constructor, which reads the title first.
        dest.writeString(this.mTitleText);
        dest.writeTypedList(this.mProducts);
    }

    protected OrderConfirmedWishlistItem(Parcel in) {
        this.mTitleText = in.readString();
        this.mProducts = in.createTypedArrayList(WishProduct.CREATOR);
    }

    public static final Parcelable.Creator<OrderConfirmedWishlistItem> CREATOR = new Parcelable.Creator<OrderConfirmedWishlistItem>() {
        @Override
        public OrderConfirmedWishlistItem createFromParcel(Parcel source) {
            return new OrderConfirmedWishlistItem(source);
        }

        @Override
        public OrderConfirmedWishlistItem[] newArray(int size) {
            return new OrderConfirmedWishlistItem[size];
        }
    };

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
