/*
 * Describes one category in a result view: a name, an id, a locked flag and an image built from a
 * URL. parseJson requires all four JSON keys. The Parcel path writes two strings, a byte for the
 * flag and the nested image Parcelable, then reads them back in that order. Instances come from
 * PARSER when NextTopProductResult parses its "categories" array, or from CREATOR when restored.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductResultCategory extends BaseModel {
    private String mCategoryName;
    private String mCategoryId;
    private boolean mIsLocked;
    private WishImage mCategoryImage;

    public NextTopProductResultCategory(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    public @NonNull String getCategoryName() {
        return mCategoryName;
    }

    public @NonNull String getCategoryId() {
        return mCategoryId;
    }

    /**
     * Reports the flag read from "is_locked" or restored from the Parcel byte.
     */
    public boolean isIsLocked() {
        return mIsLocked;
    }

    public @NonNull WishImage getCategoryImage() {
        return mCategoryImage;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        mCategoryName = jsonData.getString("category_name");
        mCategoryId = jsonData.getString("category_id");
        // getBoolean throws when the "is_locked" key is missing, so the locked state never falls
        // back to a default.
        mIsLocked = jsonData.getBoolean("is_locked");
        // Only the URL string comes from JSON, and the WishImage is built locally from it.
        mCategoryImage = new WishImage(jsonData.getString("category_image_url"));
    }

    public static final JsonUtil.DataParser<NextTopProductResultCategory, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductResultCategory, JSONObject>() {
                @Override
                public @NonNull NextTopProductResultCategory parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductResultCategory(data);
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCategoryName);
        dest.writeString(this.mCategoryId);
        // The flag travels as a single byte, 1 for true and 0 for false, and the reader maps any
        // non-zero byte back to true.
        dest.writeByte(this.mIsLocked ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mCategoryImage, flags);
    }

    protected NextTopProductResultCategory(Parcel in) {
        this.mCategoryName = in.readString();
        this.mCategoryId = in.readString();
        this.mIsLocked = in.readByte() != 0;
        // The image is read last because it was written last. WishImage's class loader resolves
        // the class name stored by writeParcelable.
        this.mCategoryImage = in.readParcelable(WishImage.class.getClassLoader());
    }

    public static final Parcelable.Creator<NextTopProductResultCategory> CREATOR = new Parcelable.Creator<NextTopProductResultCategory>() {
        @Override
        public NextTopProductResultCategory createFromParcel(Parcel source) {
            return new NextTopProductResultCategory(source);
        }

        @Override
        public NextTopProductResultCategory[] newArray(int size) {
            return new NextTopProductResultCategory[size];
        }
    };
}
