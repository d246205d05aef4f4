package com.dorrenia.wish.api.model.serviceresponse;

import androidx.annotation.NonNull;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * One page of the products saved in the user's wishlists (GetAllWishlistProductsService): the
 * products, where the next page starts (a wishlist and a product within it) and whether none follow.
 */
public class GetAllWishlistProductsServiceResponseModel {
    private final ArrayList<WishProduct> mProducts;
    private final int mNextWishlistOffset;
    private final int mNextProductOffset;
    private final boolean mNoMoreItems;

    public GetAllWishlistProductsServiceResponseModel(@NonNull JSONObject json) throws JSONException, ParseException {
        mProducts = JsonUtil.parseArray(json, "products", new JsonUtil.DataParser<WishProduct, JSONObject>() {
            @Override
            public WishProduct parseData(JSONObject rawData) {
                return new WishProduct(rawData);
            }
        });
        mNextWishlistOffset = json.optInt("next_wishlist_offset");
        mNextProductOffset = json.optInt("next_product_offset");
        mNoMoreItems = json.optBoolean("no_more_items");
    }

    @NonNull
    public ArrayList<WishProduct> getProducts() {
        return mProducts;
    }

    public int getNextWishlistOffset() {
        return mNextWishlistOffset;
    }

    public int getNextProductOffset() {
        return mNextProductOffset;
    }

    public boolean getNoMoreItems() {
        return mNoMoreItems;
    }
}
