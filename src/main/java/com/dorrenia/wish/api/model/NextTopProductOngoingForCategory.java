/*
 * Wraps the product list for one category, parsed from the "products" array of a JSON object and
 * passed between components as a Parcelable. During parseJson each array element goes through
 * NextTopProductOngoingProduct.PARSER. The Parcel path stores the whole list as a typed list, and
 * each element serializes itself with its own writeToParcel and CREATOR.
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

public class NextTopProductOngoingForCategory extends BaseModel {
    private List<NextTopProductOngoingProduct> mProducts;

    public NextTopProductOngoingForCategory(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    public @NonNull List<NextTopProductOngoingProduct> getProducts() {
        return mProducts;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject jsonData) {
        // The array key is fixed as "products" and element parsing is delegated to
        // NextTopProductOngoingProduct.PARSER. @SneakyThrows lets a JSONException or
        // ParseException from it propagate unchecked.
        mProducts = JsonUtil.parseArray(jsonData, "products", NextTopProductOngoingProduct.PARSER);
    }

    public static final JsonUtil.DataParser<NextTopProductOngoingForCategory, JSONObject> PARSER =
            new JsonUtil.DataParser<NextTopProductOngoingForCategory, JSONObject>() {
                @Override
                public @NonNull NextTopProductOngoingForCategory parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new NextTopProductOngoingForCategory(data);
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the list length and then each element. A null list is written as
        // a -1 marker, which createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(this.mProducts);
    }

    protected NextTopProductOngoingForCategory(Parcel in) {
        // NextTopProductOngoingProduct.CREATOR must be the creator for the element type written
        // above, and it is called once per element.
        this.mProducts = in.createTypedArrayList(NextTopProductOngoingProduct.CREATOR);
    }

    public static final Parcelable.Creator<NextTopProductOngoingForCategory> CREATOR = new Parcelable.Creator<NextTopProductOngoingForCategory>() {
        @Override
        public NextTopProductOngoingForCategory createFromParcel(Parcel source) {
            return new NextTopProductOngoingForCategory(source);
        }

        @Override
        public NextTopProductOngoingForCategory[] newArray(int size) {
            return new NextTopProductOngoingForCategory[size];
        }
    };
}
