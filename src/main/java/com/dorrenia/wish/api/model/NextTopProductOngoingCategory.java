/*
 * Holds one category entry, a name and an id, read from a JSON object and carried between Android
 * components as a Parcelable. JSON enters through the public constructor or PARSER, and parseJson
 * sets the two fields. The Parcel path writes and reads the same two strings in a fixed order.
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

public class NextTopProductOngoingCategory extends BaseModel {
    private String mCategoryName;
    private String mCategoryId;

    public NextTopProductOngoingCategory(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    public @NonNull String getCategoryName() {
        return mCategoryName;
    }

    public @NonNull String getCategoryId() {
        return mCategoryId;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        // getString throws JSONException when "category_name" or "category_id" is missing.
        // @SneakyThrows lets that checked exception escape even though parseJson declares none, so
        // an entry without either key raises instead of leaving a field null.
        mCategoryName = jsonData.getString("category_name");
        mCategoryId = jsonData.getString("category_id");
    }

    /**
     * Adapter that lets JsonUtil build category entries one element at a time. It only runs the
     * JSON constructor, so any JSONException or ParseException from it passes through.
     */
    public static final JsonUtil.DataParser<NextTopProductOngoingCategory, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductOngoingCategory, JSONObject>() {
                @Override
                public @NonNull NextTopProductOngoingCategory parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductOngoingCategory(data);
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor: name first, then
        // id. Both are strings, so swapping one side would silently put the id into the name
        // field.
        dest.writeString(this.mCategoryName);
        dest.writeString(this.mCategoryId);
    }

    /**
     * Used by CREATOR to rebuild an instance, reading the fields in the order writeToParcel wrote
     * them.
     */
    protected NextTopProductOngoingCategory(Parcel in) {
        this.mCategoryName = in.readString();
        this.mCategoryId = in.readString();
    }

    public static final Parcelable.Creator<NextTopProductOngoingCategory> CREATOR = new Parcelable.Creator<NextTopProductOngoingCategory>() {
        @Override
        public NextTopProductOngoingCategory createFromParcel(Parcel source) {
            return new NextTopProductOngoingCategory(source);
        }

        @Override
        public NextTopProductOngoingCategory[] newArray(int size) {
            return new NextTopProductOngoingCategory[size];
        }
    };
}
