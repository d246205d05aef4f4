package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video popup that a login action can show (LoginActionRunnable hands it to the video popup
 * dialog); the login action carries it through its parcel only, so it holds no values of its own.
 */
public class WishVideoPopupSpec implements Parcelable {
    protected WishVideoPopupSpec(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Creator<WishVideoPopupSpec> CREATOR = new Creator<WishVideoPopupSpec>() {
        @Override
        public WishVideoPopupSpec createFromParcel(Parcel in) {
            return new WishVideoPopupSpec(in);
        }

        @Override
        public WishVideoPopupSpec[] newArray(int size) {
            return new WishVideoPopupSpec[size];
        }
    };
}
