package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

/**
 * A login action that asks the user to update the app, with the dialog's title and description.
 */
public class WishLoginActionUpdateApp extends BaseModel {
    @Nullable
    private String mTitle;
    @Nullable
    private String mDescription;

    public WishLoginActionUpdateApp(JSONObject json) {
        super(json);
    }

    protected WishLoginActionUpdateApp(Parcel in) {
        mTitle = in.readString();
        mDescription = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mTitle = JsonUtil.hasValue(json, "title") ? json.optString("title") : null;
        mDescription = JsonUtil.hasValue(json, "description") ? json.optString("description") : null;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mTitle);
        parcel.writeString(mDescription);
    }

    public static final Creator<WishLoginActionUpdateApp> CREATOR = new Creator<WishLoginActionUpdateApp>() {
        @Override
        public WishLoginActionUpdateApp createFromParcel(Parcel in) {
            return new WishLoginActionUpdateApp(in);
        }

        @Override
        public WishLoginActionUpdateApp[] newArray(int size) {
            return new WishLoginActionUpdateApp[size];
        }
    };
}
