/*
 * Describes one product in the results: its id, name, current and original price, vote count and
 * image. parseJson reads all six from required JSON keys. Each numeric price is combined with its
 * localized JSON object into a WishLocalizedCurrencyValue, and the image is built from a URL. The
 * Parcel path writes two strings, two price Parcelables, an int and the image, then reads them
 * back in the same order. Instances come from PARSER for each element of a "products" array, or
 * from CREATOR when restored.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductResultProduct extends BaseModel {
    private String mProductId;
    private String mProductName;
    /**
     * Built from the numeric "price" together with the "price_localized" object, and both keys
     * must be present.
     */
    private WishLocalizedCurrencyValue mPrice;
    private WishLocalizedCurrencyValue mOriginalPrice;
    private int mVoteCount;
    private WishImage mProductImage;

    public NextTopProductResultProduct(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        mProductId = jsonData.getString("product_id");
        mProductName = jsonData.getString("product_name");
        // Each price needs a pair of keys: getDouble reads the plain number and getJSONObject
        // reads the localized form. If either key is missing, the call throws and @SneakyThrows
        // lets the exception escape before any later field is set.
        mPrice = new WishLocalizedCurrencyValue(
                jsonData.getDouble("price"),
                jsonData.getJSONObject("price_localized"));
        // Uses the same pairing for the original price, with the keys "original_price" and
        // "original_price_localized". Nothing here compares this value with mPrice.
        mOriginalPrice = new WishLocalizedCurrencyValue(
                jsonData.getDouble("original_price"),
                jsonData.getJSONObject("original_price_localized"));
        // getInt truncates a fractional vote_count, so 12.7 becomes 12.
        mVoteCount = jsonData.getInt("vote_count");
        mProductImage = new WishImage(jsonData.getString("product_image_url"));
    }

    public @NonNull String getProductId() {
        return mProductId;
    }

    public @NonNull String getProductName() {
        return mProductName;
    }

    public @NonNull WishLocalizedCurrencyValue getPrice() {
        return mPrice;
    }

    public @NonNull WishLocalizedCurrencyValue getOriginalPrice() {
        return mOriginalPrice;
    }

    public int getVoteCount() {
        return mVoteCount;
    }

    public @NonNull WishImage getProductImage() {
        return mProductImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mProductId);
        dest.writeString(this.mProductName);
        // Both prices use the same class, and writeParcelable records the class name for each so
        // the reader can find WishLocalizedCurrencyValue's CREATOR.
        dest.writeParcelable(this.mPrice, flags);
        dest.writeParcelable(this.mOriginalPrice, flags);
        dest.writeInt(this.mVoteCount);
        dest.writeParcelable(this.mProductImage, flags);
    }

    protected NextTopProductResultProduct(Parcel in) {
        this.mProductId = in.readString();
        this.mProductName = in.readString();
        // The price is read before the original price to match the write order. Both have the same
        // type, so swapping the reads would exchange the two values without any error.
        this.mPrice = in.readParcelable(WishLocalizedCurrencyValue.class.getClassLoader());
        this.mOriginalPrice = in.readParcelable(WishLocalizedCurrencyValue.class.getClassLoader());
        this.mVoteCount = in.readInt();
        this.mProductImage = in.readParcelable(WishImage.class.getClassLoader());
    }

    public static final Parcelable.Creator<NextTopProductResultProduct> CREATOR = new Parcelable.Creator<NextTopProductResultProduct>() {
        @Override
        public NextTopProductResultProduct createFromParcel(Parcel source) {
            return new NextTopProductResultProduct(source);
        }

        @Override
        public NextTopProductResultProduct[] newArray(int size) {
            return new NextTopProductResultProduct[size];
        }
    };

    /**
     * Serves as the element parser for the "products" arrays in NextTopProductResult and
     * NextTopProductResultForCategory; it only runs the JSON constructor.
     */
    public static final JsonUtil.DataParser<NextTopProductResultProduct, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductResultProduct, JSONObject>() {
                @Override
                public @NonNull NextTopProductResultProduct parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductResultProduct(data);
                }
            };
}
