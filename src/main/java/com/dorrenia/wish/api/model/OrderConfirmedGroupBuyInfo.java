/*
 * Describes one group buy shown after an order is confirmed: a product image, an expiry date, a
 * text and a price. parseJson builds each value from required JSON keys, with an optional
 * localized price. For a Parcel, the expiry date is stored as epoch milliseconds, and the nested
 * image and price go through their own Parcelable code.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class OrderConfirmedGroupBuyInfo extends BaseModel {

    private WishImage mProductImage;
    private Date mExpiry;
    private String mText;
    private WishLocalizedCurrencyValue mPrice;

    public OrderConfirmedGroupBuyInfo(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @NonNull
    public WishImage getProductImage() {
        return mProductImage;
    }

    @NonNull
    public Date getExpiry() {
        return mExpiry;
    }

    @NonNull
    public String getText() {
        return mText;
    }

    @NonNull
    public WishLocalizedCurrencyValue getPrice() {
        return mPrice;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // "product_image", "expiry", "text" and "price" are all read with throwing getters, so a
        // missing key stops parsing with a rethrown exception.
        mProductImage = new WishImage(json.getString("product_image"));
        mExpiry = DateUtil.parseIsoDate(json.getString("expiry"));
        mText = json.getString("text");
        // optJSONObject yields null when "localized_price" is absent or not an object, so the
        // currency value gets only the plain double in that case.
        mPrice = new WishLocalizedCurrencyValue(json.getDouble("price"), json.optJSONObject("localized_price"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(this.mProductImage, flags);
        // A null expiry is written as -1L and turned back into null on read; for example, an
        // expiry of new Date(1000) writes 1000 and is read back as new Date(1000).
        dest.writeLong(mExpiry != null ? mExpiry.getTime() : -1L);
        dest.writeString(this.mText);
        dest.writeParcelable(this.mPrice, flags);
    }

    /**
     * Reads fields in the order writeToParcel wrote them: image, expiry millis, text, price.
     */
    protected OrderConfirmedGroupBuyInfo(@NonNull Parcel in) {
        this.mProductImage = in.readParcelable(WishImage.class.getClassLoader());
        long dateVal = in.readLong();
        this.mExpiry = (dateVal == -1L) ? null : new Date(dateVal);
        this.mText = in.readString();
        this.mPrice = in.readParcelable(WishLocalizedCurrencyValue.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderConfirmedGroupBuyInfo> CREATOR = new Parcelable.Creator<OrderConfirmedGroupBuyInfo>() {
        @NonNull
        @Override
        public OrderConfirmedGroupBuyInfo createFromParcel(@NonNull Parcel source) {
            return new OrderConfirmedGroupBuyInfo(source);
        }

        @Override
        public OrderConfirmedGroupBuyInfo[] newArray(int size) {
            return new OrderConfirmedGroupBuyInfo[size];
        }
    };
}
