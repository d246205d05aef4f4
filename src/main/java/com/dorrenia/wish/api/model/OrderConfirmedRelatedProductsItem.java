/*
 * Wraps the related-products section of an order confirmation as a list of
 * OrderConfirmedRelatedProductInfo groups read from "related_products". Each group is parsed by
 * that class, so a group that lacks its required keys makes parsing throw. The list is parcelled
 * as a typed list and rebuilt with the group class's CREATOR.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class OrderConfirmedRelatedProductsItem extends BaseModel {
    private ArrayList<OrderConfirmedRelatedProductInfo> mRelatedProductInfoList;

    public OrderConfirmedRelatedProductsItem(JSONObject json) {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(JSONObject json) {
        // The same key, "related_products", holds the groups here and holds the products inside
        // each group.
        mRelatedProductInfoList = JsonUtil.parseArray(json, "related_products", new JsonUtil.DataParser<OrderConfirmedRelatedProductInfo, JSONObject>() {
            @Override
            public OrderConfirmedRelatedProductInfo parseData(JSONObject item) {
                return new OrderConfirmedRelatedProductInfo(item);
            }
        });
    }

    public ArrayList<OrderConfirmedRelatedProductInfo> getRelatedProductInfos() {
        return mRelatedProductInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single typed list; the Parcel constructor reads it back with
        // OrderConfirmedRelatedProductInfo.CREATOR.
        dest.writeTypedList(this.mRelatedProductInfoList);
    }

    protected OrderConfirmedRelatedProductsItem(Parcel in) {
        this.mRelatedProductInfoList = in.createTypedArrayList(OrderConfirmedRelatedProductInfo.CREATOR);
    }

    public static final Parcelable.Creator<OrderConfirmedRelatedProductsItem> CREATOR = new Parcelable.Creator<OrderConfirmedRelatedProductsItem>() {
        @Override
        public OrderConfirmedRelatedProductsItem createFromParcel(Parcel source) {
            return new OrderConfirmedRelatedProductsItem(source);
        }

        @Override
        public OrderConfirmedRelatedProductsItem[] newArray(int size) {
            return new OrderConfirmedRelatedProductsItem[size];
        }
    };
}
