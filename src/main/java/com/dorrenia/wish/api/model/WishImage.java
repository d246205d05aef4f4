package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An image the server points at by URL.
 */
public class WishImage implements Parcelable {
    @Nullable
    private final String mBaseUrlString;

    public WishImage(@Nullable String url) {
        mBaseUrlString = url;
    }

    protected WishImage(@NonNull Parcel in) {
        mBaseUrlString = in.readString();
    }

    @Nullable
    public String getBaseUrlString() {
        return mBaseUrlString;
    }

    @Nullable
    public String getUrlString() {
        return mBaseUrlString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mBaseUrlString);
    }

    public static final Creator<WishImage> CREATOR = new Creator<WishImage>() {
        @Override
        public WishImage createFromParcel(Parcel in) {
            return new WishImage(in);
        }

        @Override
        public WishImage[] newArray(int size) {
            return new WishImage[size];
        }
    };
}
