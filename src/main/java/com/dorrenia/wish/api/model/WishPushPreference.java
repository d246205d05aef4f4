package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One push notification setting of the settings answer ("preferences": index, name, selected):
 * the push settings screen lists it and settings/set sends its index and new state.
 */
public class WishPushPreference implements Parcelable {
    private final int mIndex;
    @Nullable
    private final String mName;
    private final boolean mSelected;

    public WishPushPreference(@NonNull JSONObject json) throws JSONException {
        mIndex = json.getInt("index");
        mName = json.isNull("name") ? null : json.getString("name");
        mSelected = json.optBoolean("selected");
    }

    protected WishPushPreference(@NonNull Parcel in) {
        mIndex = in.readInt();
        mName = in.readString();
        mSelected = in.readByte() != 0;
    }

    public int getIndex() {
        return mIndex;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public boolean isPreferenceSelected() {
        return mSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(mIndex);
        dest.writeString(mName);
        dest.writeByte((byte) (mSelected ? 1 : 0));
    }

    public static final Parcelable.Creator<WishPushPreference> CREATOR = new Parcelable.Creator<WishPushPreference>() {
        public WishPushPreference createFromParcel(Parcel in) {
            return new WishPushPreference(in);
        }

        public WishPushPreference[] newArray(int size) {
            return new WishPushPreference[size];
        }
    };
}
