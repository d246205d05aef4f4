package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The flat-rate shipping offer: a banner title and the texts of the dialog that explains it. A
 * missing key gives a null text.
 */
public class FlatRateShippingSpec implements Parcelable {
    @Nullable
    private final String mTitle;
    @Nullable
    private final String mDialogTitle;
    @Nullable
    private final String mDialogSubtitle;

    public FlatRateShippingSpec(JSONObject json) {
        mTitle = optString(json, "title");
        mDialogTitle = optString(json, "dialog_title");
        mDialogSubtitle = optString(json, "dialog_subtitle");
    }

    FlatRateShippingSpec(Parcel in) {
        mTitle = in.readString();
        mDialogTitle = in.readString();
        mDialogSubtitle = in.readString();
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDialogTitle() {
        return mDialogTitle;
    }

    @Nullable
    public String getDialogSubtitle() {
        return mDialogSubtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mDialogTitle);
        dest.writeString(mDialogSubtitle);
    }

    public static final Parcelable.Creator<FlatRateShippingSpec> CREATOR =
            new Parcelable.Creator<FlatRateShippingSpec>() {
                public FlatRateShippingSpec createFromParcel(Parcel in) {
                    return new FlatRateShippingSpec(in);
                }

                public FlatRateShippingSpec[] newArray(int size) {
                    return new FlatRateShippingSpec[size];
                }
            };
}
