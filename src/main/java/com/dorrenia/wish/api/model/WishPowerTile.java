/*
 * Holds one product tile's id, tile and tab titles, product list, product count and brand logo
 * URL, built either from a server JSON object or rebuilt from a Parcel. The JSON constructor
 * requires the id, both titles and the count, treats the logo URL as optional, and turns each
 * element of the "products" array into a WishProduct. The Parcel constructor and writeToParcel
 * must handle the fields in the same order so that a tile survives being passed between Android
 * components.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WishPowerTile implements Parcelable {
    private String mId;
    private String mTileTitle;
    private String mTabTitle;
    private ArrayList<WishProduct> mTopProducts;
    private int mCount;
    private String mBrandLogoUrl;

    public WishPowerTile(final JSONObject json) throws JSONException, ParseException {
        mId = json.getString("id");
        mTileTitle = json.getString("tile_title");
        mTabTitle = json.getString("tab_title");
        // Each JSON object in "products" goes through the anonymous DataParser into a WishProduct;
        // any JSONException or ParseException it throws leaves this constructor.
        mTopProducts = JsonUtil.parseArray(json, "products", new JsonUtil.DataParser<WishProduct, JSONObject>() {
            @Override
            public WishProduct parseData(JSONObject dataJson) throws JSONException, ParseException {
                return new WishProduct(dataJson);
            }
        });
        // The count is read from its own key and is not derived from the list, so getProductCount
        // can differ from getProducts().size().
        mCount = json.getInt("count");
        mBrandLogoUrl = json.optString("brand_logo_url");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side without
     * the other would misread every later field.
     */
    protected WishPowerTile(Parcel in) {
        mId = in.readString();
        mTileTitle = in.readString();
        mTabTitle = in.readString();
        mTopProducts = in.createTypedArrayList(WishProduct.CREATOR);
        mCount = in.readInt();
        mBrandLogoUrl = in.readString();
    }

    public String getId() {
        return mId;
    }

    public String getTileTitle() {
        return mTileTitle;
    }

    public String getTabTitle() {
        return mTabTitle;
    }

    public ArrayList<WishProduct> getProducts() {
        return mTopProducts;
    }

    public int getProductCount() { return mCount; }

    public String getBrandLogoUrl() { return mBrandLogoUrl; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mTileTitle);
        dest.writeString(mTabTitle);
        // Paired with createTypedArrayList(WishProduct.CREATOR) on the read side.
        dest.writeTypedList(mTopProducts);
        dest.writeInt(mCount);
        dest.writeString(mBrandLogoUrl);
    }

    public static final Creator<WishPowerTile> CREATOR = new Creator<WishPowerTile>() {
        @Override
        public WishPowerTile createFromParcel(Parcel in) {
            return new WishPowerTile(in);
        }

        @Override
        public WishPowerTile[] newArray(int size) {
            return new WishPowerTile[size];
        }
    };
}
