/*
 * Holds the top-level result payload: a list of categories, the id of the selected one, a header
 * and a product list, all parsed from one JSON object and carried as a Parcelable. parseJson hands
 * each array to its element type's PARSER through JsonUtil.parseArray and builds the header
 * directly from the nested "header" object. writeToParcel and the Parcel constructor handle the
 * four fields in matching order, using each nested type's CREATOR or class loader.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductResult extends BaseModel {
    private List<NextTopProductResultCategory> mCategories;
    /**
     * Taken as given from "selected_category_id". Nothing here checks that it matches the id of
     * any entry in mCategories.
     */
    private String mSelectedCategoryId;
    private NextTopProductResultHeader mHeader;
    private List<NextTopProductResultProduct> mProducts;

    public NextTopProductResult(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    public @NonNull List<NextTopProductResultCategory> getCategories() {
        return mCategories;
    }

    public @NonNull String getSelectedCategoryId() {
        return mSelectedCategoryId;
    }

    public @NonNull NextTopProductResultHeader getHeader() {
        return mHeader;
    }

    public @NonNull List<NextTopProductResultProduct> getProducts() {
        return mProducts;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        mCategories = JsonUtil.parseArray(jsonData, "categories", NextTopProductResultCategory.PARSER);
        mSelectedCategoryId = jsonData.getString("selected_category_id");
        // NextTopProductResultHeader has no PARSER, so the nested object is passed straight to its
        // constructor. getJSONObject throws if "header" is missing or is not an object.
        mHeader = new NextTopProductResultHeader(jsonData.getJSONObject("header"));
        mProducts = JsonUtil.parseArray(jsonData, "products", NextTopProductResultProduct.PARSER);
    }

    public static final JsonUtil.DataParser<NextTopProductResult, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductResult, JSONObject>() {
                @Override
                public @NonNull NextTopProductResult parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductResult(data);
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is categories, selected id, header, products, and the Parcel constructor
        // mirrors it. On the read side each typed list needs the CREATOR of its element type.
        dest.writeTypedList(this.mCategories);
        dest.writeString(this.mSelectedCategoryId);
        dest.writeParcelable(this.mHeader, flags);
        dest.writeTypedList(this.mProducts);
    }

    protected NextTopProductResult(Parcel in) {
        this.mCategories = in.createTypedArrayList(NextTopProductResultCategory.CREATOR);
        this.mSelectedCategoryId = in.readString();
        // readParcelable needs the header's class loader to find its CREATOR from the class name
        // written by writeParcelable.
        this.mHeader = in.readParcelable(NextTopProductResultHeader.class.getClassLoader());
        this.mProducts = in.createTypedArrayList(NextTopProductResultProduct.CREATOR);
    }

    public static final Parcelable.Creator<NextTopProductResult> CREATOR = new Parcelable.Creator<NextTopProductResult>() {
        @Override
        public NextTopProductResult createFromParcel(Parcel source) {
            return new NextTopProductResult(source);
        }

        @Override
        public NextTopProductResult[] newArray(int size) {
            return new NextTopProductResult[size];
        }
    };
}
