package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

/**
 * A popup a login action shows: its title, its description and the text of its confirm button.
 */
public class WishLoginActionPopup extends BaseModel {
    @Nullable
    private String mTitle;
    @Nullable
    private String mDescription;
    @Nullable
    private String mConfirmButtonText;

    public WishLoginActionPopup(JSONObject json) {
        super(json);
    }

    protected WishLoginActionPopup(Parcel in) {
        mTitle = in.readString();
        mDescription = in.readString();
        mConfirmButtonText = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mTitle = JsonUtil.hasValue(json, "title") ? json.optString("title") : null;
        mDescription = JsonUtil.hasValue(json, "description") ? json.optString("description") : null;
        mConfirmButtonText = JsonUtil.hasValue(json, "confirm_button_text") ? json.optString("confirm_button_text") : null;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getConfirmButtonText() {
        return mConfirmButtonText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mTitle);
        parcel.writeString(mDescription);
        parcel.writeString(mConfirmButtonText);
    }

    public static final Creator<WishLoginActionPopup> CREATOR = new Creator<WishLoginActionPopup>() {
        @Override
        public WishLoginActionPopup createFromParcel(Parcel in) {
            return new WishLoginActionPopup(in);
        }

        @Override
        public WishLoginActionPopup[] newArray(int size) {
            return new WishLoginActionPopup[size];
        }
    };
}
