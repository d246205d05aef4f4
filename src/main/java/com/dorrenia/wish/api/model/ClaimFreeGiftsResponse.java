/*
 * Wraps the cart returned after claiming free gifts, built from JSON by parseJson or PARSER, or
 * from a Parcel holding the single value that writeToParcel writes.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

import lombok.SneakyThrows;
import com.dorrenia.wish.util.JsonUtil.DataParser;
import unnamed.ResponseParser;

public class ClaimFreeGiftsResponse extends BaseModel {
    private WishCart mWishCart;

    public ClaimFreeGiftsResponse(Parcel in) {
        // Reads back the one cart that writeToParcel writes, using WishCart's class loader; a null
        // cart stays null.
        mWishCart = in.readParcelable(WishCart.class.getClassLoader());
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject response) {
        // cart_info must be present as an object, or else getJSONObject throws JSONException,
        // which @SneakyThrows lets escape undeclared.
        mWishCart = ResponseParser.parseWishCart(response.getJSONObject("cart_info"));
    }

    /**
     * Adapts the JSON constructor to the DataParser interface, so callers that take a parser can
     * build this response directly from a JSONObject.
     */
    public static final DataParser<ClaimFreeGiftsResponse, JSONObject> PARSER = new DataParser<ClaimFreeGiftsResponse, JSONObject>() {
        @Override
        public ClaimFreeGiftsResponse parseData(JSONObject data) {
            return new ClaimFreeGiftsResponse(data);
        }
    };

    public static final Parcelable.Creator<ClaimFreeGiftsResponse> CREATOR = new Parcelable.Creator<ClaimFreeGiftsResponse>() {
        @Override
        public ClaimFreeGiftsResponse createFromParcel(Parcel source) {
            return new ClaimFreeGiftsResponse(source);
        }

        @Override
        public ClaimFreeGiftsResponse[] newArray(int size) {
            return new ClaimFreeGiftsResponse[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mWishCart, flags);
    }

    public ClaimFreeGiftsResponse(JSONObject response) {
        super(response);
    }

    public WishCart getCart() {
        return mWishCart;
    }
}
