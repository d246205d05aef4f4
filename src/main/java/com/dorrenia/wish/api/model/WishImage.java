package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An image the server points at by URL.
 */
public class WishImage implements Parcelable {
    /** The sizes callers ask for. */
    public enum ImageSize {
        MEDIUM,
        LARGE
    }

    /** How an image is fitted into the square a caller asks for. */
    public enum ResizeType {
        CROP
    }

    @Nullable
    private final String mBaseUrlString;

    public WishImage(@Nullable String url) {
        mBaseUrlString = url;
    }

    /** An image object as the server sends it (base_url, the key WishImageSpec reads); throws without one. */
    public WishImage(@NonNull JSONObject json) throws JSONException {
        this(json.getString("base_url"));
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

    /**
     * The server sends one URL per image, so every size answers it.
     */
    @Nullable
    public String getUrlString(@NonNull ImageSize size) {
        return mBaseUrlString;
    }

    /**
     * The URL for a square of side pixels; the server sends one URL per image, so that is the
     * image's own URL.
     */
    @Nullable
    public String getResizedSquareImageUrl(@NonNull ResizeType resizeType, int side) {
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
