package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

/**
 * The texts of one sign-up flow page's footer: a title, a body and the button's label.
 */
public class SignupFlowPageInfo extends BaseModel {
    public static final Parcelable.Creator<SignupFlowPageInfo> CREATOR = new Parcelable.Creator<SignupFlowPageInfo>() {
        @Override
        public SignupFlowPageInfo createFromParcel(Parcel source) {
            return new SignupFlowPageInfo(source);
        }

        @Override
        public SignupFlowPageInfo[] newArray(int size) {
            return new SignupFlowPageInfo[size];
        }
    };

    private String mTitleText;
    private String mBodyText;
    private String mButtonText;

    public SignupFlowPageInfo(JSONObject json) {
        super(json);
    }

    protected SignupFlowPageInfo(Parcel in) {
        mTitleText = in.readString();
        mBodyText = in.readString();
        mButtonText = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mTitleText = json.optString("title_text", null);
        mBodyText = json.optString("body_text", null);
        mButtonText = json.optString("button_text", null);
    }

    public String getTitleText() {
        return mTitleText;
    }

    public String getBodyText() {
        return mBodyText;
    }

    public String getButtonText() {
        return mButtonText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitleText);
        dest.writeString(mBodyText);
        dest.writeString(mButtonText);
    }
}
