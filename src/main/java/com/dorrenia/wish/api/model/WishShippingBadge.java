package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.core.product.ShippingBadge;

import org.json.JSONObject;

/**
 * The shipping badge of a product's store row (e.g. "Ships from the US"): title, subtitle, the
 * badge's color and its icon, with the keys of api_models' ShippingBadge.
 */
public class WishShippingBadge extends BaseModel {
    private String mTitle;
    private String mSubtitle;
    private String mColorString;
    private String mImageUrl;

    public WishShippingBadge(JSONObject json) {
        super(json);
    }

    public WishShippingBadge(ShippingBadge badge) {
        mTitle = badge.getTitle();
        mSubtitle = badge.getSubtitle();
        mColorString = badge.getColor();
        mImageUrl = badge.getImageUrl();
    }

    protected WishShippingBadge(Parcel in) {
        mTitle = in.readString();
        mSubtitle = in.readString();
        mColorString = in.readString();
        mImageUrl = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mTitle = json.optString("title", null);
        mSubtitle = json.optString("subtitle", null);
        mColorString = json.optString("color", null);
        mImageUrl = json.optString("image_url", null);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getColorString() {
        return mColorString;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mSubtitle);
        dest.writeString(mColorString);
        dest.writeString(mImageUrl);
    }

    public static final Creator<WishShippingBadge> CREATOR = new Creator<WishShippingBadge>() {
        @Override
        public WishShippingBadge createFromParcel(Parcel in) {
            return new WishShippingBadge(in);
        }

        @Override
        public WishShippingBadge[] newArray(int size) {
            return new WishShippingBadge[size];
        }
    };
}
