/*
 * Holds a slideshow product's price, image URL and a flag for whether to show the price, built
 * from a JSON object, from direct values, or from an Android Parcel. The Parcel write and read
 * must keep the same field order: price, image URL, then the flag as one byte. JSON errors escape
 * parseJson unchecked.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

public class SlideshowProduct extends BaseModel {
    private WishLocalizedCurrencyValue mPrice;
    private String mImageUrl;
    private boolean mShowPrice;

    public SlideshowProduct(JSONObject json) {
        parseJson(json);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public WishLocalizedCurrencyValue getPrice() {
        return mPrice;
    }

    public boolean showPrice() {
        return mShowPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mPrice, flags);
        dest.writeString(this.mImageUrl);
        // Written as 1 for true and 0 for false; the Parcel constructor treats any byte other than
        // 1 as false.
        dest.writeByte(this.mShowPrice ? (byte) 1 : (byte) 0);
    }

    public SlideshowProduct(WishLocalizedCurrencyValue price, String url) {
        // The two-argument form leaves the price hidden.
        this(price, url, false);
    }

    public SlideshowProduct(WishLocalizedCurrencyValue price, String url, boolean showPrice) {
        this.mPrice = price;
        this.mImageUrl = url;
        this.mShowPrice = showPrice;
    }

    protected SlideshowProduct(Parcel in) {
        // Must read in the order writeToParcel wrote; a mismatch corrupts restored objects.
        this.mPrice = in.readParcelable(WishLocalizedCurrencyValue.class.getClassLoader());
        this.mImageUrl = in.readString();
        this.mShowPrice = in.readByte() == 1;
    }

    public static final Parcelable.Creator<SlideshowProduct> CREATOR = new Parcelable.Creator<SlideshowProduct>() {
        @Override
        public SlideshowProduct createFromParcel(Parcel source) {
            return new SlideshowProduct(source);
        }

        @Override
        public SlideshowProduct[] newArray(int size) {
            return new SlideshowProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            // "price" and "localized_price" are required and throw JSONException when missing or
            // mistyped, while an absent "show_price" yields false.
            mPrice = new WishLocalizedCurrencyValue(json.getDouble("price"), json.getJSONObject("localized_price"), true);
            mImageUrl = json.getString("image_url");
            mShowPrice = json.optBoolean("show_price", false);
        } catch (JSONException e) {
            // sneakyThrow always throws, so the throw keyword here only tells the compiler that
            // this path ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original JSONException propagates unwrapped
        // without a throws clause.
        throw (T) thrown;
    }
}
