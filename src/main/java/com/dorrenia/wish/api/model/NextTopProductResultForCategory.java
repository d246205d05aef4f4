/*
 * Carries a header and a product list for a single category, the same two parts
 * NextTopProductResult holds beside its category list. parseJson builds the header from the nested
 * "header" object and the products through NextTopProductResultProduct.PARSER. The Parcel path
 * writes the header, then the products, and reads them back in that order.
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

public class NextTopProductResultForCategory extends BaseModel {
    private NextTopProductResultHeader mHeader;
    private List<NextTopProductResultProduct> mProducts;

    public NextTopProductResultForCategory(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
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
        // Both keys are required. If "header" is missing, getJSONObject throws and the exception
        // escapes via @SneakyThrows before the products are parsed.
        mHeader = new NextTopProductResultHeader(jsonData.getJSONObject("header"));
        mProducts = JsonUtil.parseArray(jsonData, "products", NextTopProductResultProduct.PARSER);
    }

    public static final JsonUtil.DataParser<NextTopProductResultForCategory, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductResultForCategory, JSONObject>() {
                @Override
                public @NonNull NextTopProductResultForCategory parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductResultForCategory(data);
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header goes first, then the product list, and the Parcel constructor below depends
        // on this order.
        dest.writeParcelable(this.mHeader, flags);
        dest.writeTypedList(this.mProducts);
    }

    protected NextTopProductResultForCategory(Parcel in) {
        this.mHeader = in.readParcelable(NextTopProductResultHeader.class.getClassLoader());
        // createTypedArrayList calls NextTopProductResultProduct.CREATOR once per element, and
        // returns null if the list was written as null.
        this.mProducts = in.createTypedArrayList(NextTopProductResultProduct.CREATOR);
    }

    public static final Parcelable.Creator<NextTopProductResultForCategory> CREATOR = new Parcelable.Creator<NextTopProductResultForCategory>() {
        @Override
        public NextTopProductResultForCategory createFromParcel(Parcel source) {
            return new NextTopProductResultForCategory(source);
        }

        @Override
        public NextTopProductResultForCategory[] newArray(int size) {
            return new NextTopProductResultForCategory[size];
        }
    };
}
