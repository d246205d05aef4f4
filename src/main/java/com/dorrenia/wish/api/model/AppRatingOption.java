/*
 * Holds one app rating choice: a rating, its text and an optional action, filled by parseJson from
 * JSON or by the Parcel constructor. The Parcel constructor must read the values in the order
 * writeToParcel writes them, with the action sent as its ordinal and -1 for none.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.ValueEnum;

public class AppRatingOption extends BaseModel {
    public static final Parcelable.Creator<AppRatingOption> CREATOR = new Parcelable.Creator<AppRatingOption>() {
        @Override
        public AppRatingOption createFromParcel(Parcel source) {
            return new AppRatingOption(source);
        }

        @Override
        public AppRatingOption[] newArray(int size) {
            return new AppRatingOption[size];
        }
    };

    private int mRating;
    private String mText;
    private AppRatingAction mAction;

    public AppRatingOption(Parcel in) {
        mRating = in.readInt();
        mText = in.readString();
        int actionIndex = in.readInt();
        // Any value other than -1 is used as an ordinal, so the constants must keep the order they
        // had when the parcel was written.
        mAction = (actionIndex == -1) ? null : AppRatingAction.values()[actionIndex];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AppRatingAction getAction() {
        return mAction;
    }

    public int getRating() {
        return mRating;
    }

    public String getText() {
        return mText;
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject response) {
        // getInt and getString throw JSONException when a key is missing, and @SneakyThrows lets
        // that checked exception escape without a throws clause.
        mRating = response.getInt("rating");
        mText = response.getString("text");
        // fromInteger maps by the JSON value, not the ordinal; an unknown value such as 2 gives a
        // null action, which writeToParcel then writes as -1.
        mAction = AppRatingAction.fromInteger(response.getInt("action"));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRating);
        dest.writeString(mText);
        dest.writeInt(mAction == null ? -1 : mAction.ordinal());
    }

    public AppRatingOption(JSONObject response) {
        super(response);
    }

    public enum AppRatingAction implements ValueEnum {
        SHOW_RATE_ON_APP_STORE_POPUP(0),
        SHOW_APOLOGY_POPUP(1);

        private int mValue;

        AppRatingAction(int value) {
            mValue = value;
        }

        @Override
        public int getValue() {
            return mValue;
        }

        public static AppRatingAction fromInteger(int x) {
            switch(x) {
                case 0:
                    return SHOW_RATE_ON_APP_STORE_POPUP;
                case 1:
                    return SHOW_APOLOGY_POPUP;
            }
            return null;
        }
    }
}
