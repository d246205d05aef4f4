/*
 * Holds one group of related products: a title, a display image and a list of WishProduct. It is
 * parsed from JSON and parcelled with the three fields written and read in the same order.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class OrderConfirmedRelatedProductInfo extends BaseModel {
    private String mTitleText;
    private WishImage mImage;
    private ArrayList<WishProduct> mRelatedProducts;

    public OrderConfirmedRelatedProductInfo(JSONObject json) {
        super(json);
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            // "title_text" is required; if it is missing, getString throws before the image or the
            // products are parsed.
            mTitleText = json.getString("title_text");
            // The display picture is the image when present (this WishImage holds one URL and
            // derives its sizes from it). Otherwise "picture" is required; a missing key throws
            // out of parseJson.
            if (JsonUtil.hasValue(json, "display_picture")) {
                mImage = new WishImage(json.getString("display_picture"));
            } else {
                mImage = new WishImage(json.getString("picture"));
            }
            // Each object in "related_products" becomes a WishProduct through its JSON
            // constructor.
            mRelatedProducts = JsonUtil.parseArray(json, "related_products", new JsonUtil.DataParser<WishProduct, JSONObject>() {
                @Override
                public WishProduct parseData(JSONObject item) {
                    return new WishProduct(item);
                }
            });
        } catch (Throwable throwable) {
            // Any failure, such as a JSONException from a required key, leaves parseJson unchecked
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    public WishImage getImage() {
        return mImage;
    }

    public ArrayList<WishProduct> getRelatedProducts() {
        return mRelatedProducts;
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
        // The write order here (title, image, product list) must match the read order in the
        // Parcel constructor below.
        dest.writeString(this.mTitleText);
        dest.writeParcelable(this.mImage, flags);
        dest.writeTypedList(this.mRelatedProducts);
    }

    protected OrderConfirmedRelatedProductInfo(Parcel in) {
        this.mTitleText = in.readString();
        // Reads with WishImage's class loader so the parcelled image can be rebuilt.
        this.mImage = in.readParcelable(WishImage.class.getClassLoader());
        // Rebuilds the product list with WishProduct.CREATOR, matching writeTypedList above.
        this.mRelatedProducts = in.createTypedArrayList(WishProduct.CREATOR);
    }

    public static final Parcelable.Creator<OrderConfirmedRelatedProductInfo> CREATOR = new Parcelable.Creator<OrderConfirmedRelatedProductInfo>() {
        @Override
        public OrderConfirmedRelatedProductInfo createFromParcel(Parcel source) {
            return new OrderConfirmedRelatedProductInfo(source);
        }

        @Override
        public OrderConfirmedRelatedProductInfo[] newArray(int size) {
            return new OrderConfirmedRelatedProductInfo[size];
        }
    };

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
