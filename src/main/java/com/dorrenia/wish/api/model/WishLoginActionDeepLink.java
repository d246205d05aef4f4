package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

/**
 * A login action that opens a deep link in the app.
 */
public class WishLoginActionDeepLink extends BaseModel {
    @Nullable
    private String mDeeplink;

    public WishLoginActionDeepLink(JSONObject json) {
        super(json);
    }

    protected WishLoginActionDeepLink(Parcel in) {
        mDeeplink = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mDeeplink = JsonUtil.hasValue(json, "deeplink") ? json.optString("deeplink") : null;
    }

    @Nullable
    public String getDeeplink() {
        return mDeeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mDeeplink);
    }

    public static final Creator<WishLoginActionDeepLink> CREATOR = new Creator<WishLoginActionDeepLink>() {
        @Override
        public WishLoginActionDeepLink createFromParcel(Parcel in) {
            return new WishLoginActionDeepLink(in);
        }

        @Override
        public WishLoginActionDeepLink[] newArray(int size) {
            return new WishLoginActionDeepLink[size];
        }
    };
}
