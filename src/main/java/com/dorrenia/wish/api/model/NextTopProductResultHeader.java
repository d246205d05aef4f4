/*
 * Holds a result header: a title, a description, a locked flag, and an optional coupon code and
 * label. parseJson requires the first three keys and reads the coupon fields leniently. The Parcel
 * path carries four strings and one byte in a fixed order. This class has no PARSER, so other
 * models build it by calling the JSON constructor on a nested object.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductResultHeader extends BaseModel {
    private String mTitle;
    private String mDescription;
    private boolean mIsLocked;
    private String mCouponCode;
    private String mCouponLabel;

    public NextTopProductResultHeader(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    public @NonNull String getTitle() {
        return mTitle;
    }

    public @NonNull String getDescription() {
        return mDescription;
    }

    public boolean isLocked() {
        return mIsLocked;
    }

    public @Nullable String getCouponCode() {
        return mCouponCode;
    }

    public @Nullable String getCouponLabel() {
        return mCouponLabel;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        mTitle = jsonData.getString("title");
        mDescription = jsonData.getString("description");
        mIsLocked = jsonData.getBoolean("is_locked");
        // optString doesn't throw when "coupon_code" or "coupon_label" is missing; it returns an
        // empty string. A header without a coupon therefore yields "" from both coupon getters.
        mCouponCode = jsonData.optString("coupon_code");
        mCouponLabel = jsonData.optString("coupon_label");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTitle);
        dest.writeString(this.mDescription);
        // The flag sits between the description and the coupon code as one byte, and the Parcel
        // constructor must read it at the same position.
        dest.writeByte(this.mIsLocked ? (byte) 1 : (byte) 0);
        dest.writeString(this.mCouponCode);
        dest.writeString(this.mCouponLabel);
    }

    protected NextTopProductResultHeader(Parcel in) {
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mIsLocked = in.readByte() != 0;
        // writeString and readString carry null as well as text, so a null coupon field comes back
        // as null after the round trip.
        this.mCouponCode = in.readString();
        this.mCouponLabel = in.readString();
    }

    public static final Parcelable.Creator<NextTopProductResultHeader> CREATOR = new Parcelable.Creator<NextTopProductResultHeader>() {
        @Override
        public NextTopProductResultHeader createFromParcel(Parcel source) {
            return new NextTopProductResultHeader(source);
        }

        @Override
        public NextTopProductResultHeader[] newArray(int size) {
            return new NextTopProductResultHeader[size];
        }
    };
}
