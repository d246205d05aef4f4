/*
 * Holds two nullable strings, a title and spinner text, parsed from JSON and carried through a
 * Parcel in title-then-spinner order.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;

import lombok.SneakyThrows;

import org.json.JSONObject;

import unnamed.ObsoleteFieldMarker;

public class WishBluePickupTabInfo extends BaseModel {

    @ObsoleteFieldMarker
    private String mTitle;

    @ObsoleteFieldMarker
    private String mSpinnerText;

    public WishBluePickupTabInfo(JSONObject json) {
        super(json);
    }

    public String getSpinnerText() {
        return mSpinnerText;
    }

    public String getTitle() {
        return mTitle;
    }

    @SneakyThrows
    @Override
    public void parseJson(JSONObject json) {
        // isNull is true both for an absent key and for an explicit JSON null. In either case the
        // field is set to null instead of throwing, so neither key is required.
        mTitle = json.isNull("title") ? null : json.getString("title");
        mSpinnerText = json.isNull("spinner_text") ? null : json.getString("spinner_text");
    }

    public WishBluePickupTabInfo(Parcel in) {
        // Order must match writeToParcel, title first and then spinner text. writeString and
        // readString carry null values through, so a field that parseJson left null stays null.
        mTitle = in.readString();
        mSpinnerText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mTitle);
        parcel.writeString(mSpinnerText);
    }

    public static final Creator<WishBluePickupTabInfo> CREATOR = new Creator<WishBluePickupTabInfo>() {
        @Override
        public WishBluePickupTabInfo createFromParcel(Parcel in) {
            return new WishBluePickupTabInfo(in);
        }

        @Override
        public WishBluePickupTabInfo[] newArray(int size) {
            return new WishBluePickupTabInfo[size];
        }
    };
}
