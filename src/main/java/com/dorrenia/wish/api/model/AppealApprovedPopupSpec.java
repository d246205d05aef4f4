/*
 * Holds the title, description and button text of a popup, read by parseJson from a JSON object or
 * by the Parcel constructor from a Parcel. Both paths and writeToParcel use the order title,
 * description, button, and the parcel read order must match the write order exactly.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.ObsoleteFieldMarker;

public class AppealApprovedPopupSpec extends BaseModel {
    @ObsoleteFieldMarker
    private String mTitle;
    @ObsoleteFieldMarker
    private String mDescription;
    @ObsoleteFieldMarker
    private String mButton;

    public AppealApprovedPopupSpec(Parcel in) {
        mTitle = in.readString();
        mDescription = in.readString();
        mButton = in.readString();
    }

    public String getButton() {
        return mButton;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject response) {
        mTitle = response.getString("title");
        mDescription = response.getString("description");
        // The button text comes from the JSON key confirm_button; each of the three getString
        // calls throws JSONException if its key is missing, and @SneakyThrows lets that escape
        // undeclared.
        mButton = response.getString("confirm_button");
    }

    public static final Parcelable.Creator<AppealApprovedPopupSpec> CREATOR = new Parcelable.Creator<AppealApprovedPopupSpec>() {
        @Override
        public AppealApprovedPopupSpec createFromParcel(Parcel source) {
            return new AppealApprovedPopupSpec(source);
        }

        @Override
        public AppealApprovedPopupSpec[] newArray(int size) {
            return new AppealApprovedPopupSpec[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeString(mButton);
    }

    /**
     * Passes the JSON to BaseModel's constructor; this class adds no work of its own on this path.
     */
    public AppealApprovedPopupSpec(JSONObject response) {
        super(response);
    }
}
