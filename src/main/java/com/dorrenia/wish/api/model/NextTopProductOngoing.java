/*
 * Models a listing of categories, a selected category id, a header and products parsed from JSON,
 * and carries them through Android Parcels. parseJson fills both lists through JsonUtil.parseArray
 * with each element class's PARSER, and builds the header directly from its nested object. The
 * Parcel constructor must read fields in the order writeToParcel writes them: categories, selected
 * id, header, products, then the results flag.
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

public class NextTopProductOngoing extends BaseModel {
    public static final JsonUtil.DataParser<NextTopProductOngoing, JSONObject> PARSER = new JsonUtil.DataParser<NextTopProductOngoing, JSONObject>() {
        @Override
        @NonNull
        public NextTopProductOngoing parseData(@NonNull JSONObject data) throws JSONException, ParseException {
            return new NextTopProductOngoing(data);
        }
    };

    private List<NextTopProductOngoingCategory> mCategories;
    private String mSelectedCategoryId;
    private NextTopProductOngoingHeader mHeader;
    private List<NextTopProductOngoingProduct> mProducts;
    /**
     * Stays false unless the JSON sets has_results.
     */
    private boolean mHasResults;

    public NextTopProductOngoing(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @NonNull
    public List<NextTopProductOngoingCategory> getCategories() {
        return mCategories;
    }

    @NonNull
    public String getSelectedCategoryId() {
        return mSelectedCategoryId;
    }

    @NonNull
    public NextTopProductOngoingHeader getHeader() {
        return mHeader;
    }

    @NonNull
    public List<NextTopProductOngoingProduct> getProducts() {
        return mProducts;
    }

    public boolean hasResults() {
        return mHasResults;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // Key order in the JSON does not matter; each value is looked up by name.
        mCategories = JsonUtil.parseArray(json, "categories", NextTopProductOngoingCategory.PARSER);
        mSelectedCategoryId = json.getString("selected_category_id");
        // The header is required: getJSONObject throws JSONException if it is missing or not an
        // object, and @SneakyThrows rethrows it undeclared.
        mHeader = new NextTopProductOngoingHeader(json.getJSONObject("header"));
        mProducts = JsonUtil.parseArray(json, "products", NextTopProductOngoingProduct.PARSER);
        // An absent has_results key gives false instead of an error.
        mHasResults = json.optBoolean("has_results", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mCategories);
        dest.writeString(this.mSelectedCategoryId);
        // writeParcelable stores the header's class name before its data, so the read side needs a
        // ClassLoader that can find NextTopProductOngoingHeader.
        dest.writeParcelable(this.mHeader, flags);
        dest.writeTypedList(this.mProducts);
        dest.writeByte((byte) (this.mHasResults ? 1 : 0));
    }

    protected NextTopProductOngoing(Parcel in) {
        this.mCategories = in.createTypedArrayList(NextTopProductOngoingCategory.CREATOR);
        this.mSelectedCategoryId = in.readString();
        // The class loader of NextTopProductOngoingHeader is passed so the stored class name can
        // be resolved when the header is rebuilt.
        this.mHeader = in.readParcelable(NextTopProductOngoingHeader.class.getClassLoader());
        this.mProducts = in.createTypedArrayList(NextTopProductOngoingProduct.CREATOR);
        // The flag is read last because writeToParcel writes it last, as 1 or 0.
        this.mHasResults = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NextTopProductOngoing> CREATOR = new Parcelable.Creator<NextTopProductOngoing>() {
        @Override
        public NextTopProductOngoing createFromParcel(Parcel source) {
            return new NextTopProductOngoing(source);
        }

        @Override
        public NextTopProductOngoing[] newArray(int size) {
            return new NextTopProductOngoing[size];
        }
    };
}
