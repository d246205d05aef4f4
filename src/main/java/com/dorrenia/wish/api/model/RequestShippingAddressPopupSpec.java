/*
 * Holds a single required title, filled from JSON by parseJson or read back from a Parcel.
 * getString throws when "title" is absent, and @SneakyThrows rethrows that unchecked. The Parcel
 * constructor reads the one string that writeToParcel writes, and CREATOR calls that constructor
 * to rebuild the object.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;

import com.dorrenia.wish.api_models.common.BaseModel;

import lombok.SneakyThrows;

import org.json.JSONObject;

import unnamed.ObsoleteFieldMarker;

public class RequestShippingAddressPopupSpec extends BaseModel {
    @ObsoleteFieldMarker
    private String mTitle;

    public RequestShippingAddressPopupSpec(JSONObject json) {
        super(json);
    }

    public String getTitle() {
        return mTitle;
    }

    @SneakyThrows
    @Override
    public void parseJson(JSONObject json) {
        mTitle = json.getString("title");
    }

    public RequestShippingAddressPopupSpec(Parcel in) {
        mTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mTitle);
    }

    public static final Creator<RequestShippingAddressPopupSpec> CREATOR = new Creator<RequestShippingAddressPopupSpec>() {
        @Override
        public RequestShippingAddressPopupSpec createFromParcel(Parcel in) {
            return new RequestShippingAddressPopupSpec(in);
        }

        @Override
        public RequestShippingAddressPopupSpec[] newArray(int i) {
            return new RequestShippingAddressPopupSpec[i];
        }
    };

}
