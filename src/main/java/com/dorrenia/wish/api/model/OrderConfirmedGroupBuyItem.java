/*
 * Groups a title, a message and a list of group buys for the order-confirmed screen. parseJson
 * reads the two strings and then builds each entry of the "group_buys" array as an
 * OrderConfirmedGroupBuyInfo. Parceling writes title, message and the typed list, and the Parcel
 * constructor reads them back in that order, using the info class's CREATOR for the list.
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

public class OrderConfirmedGroupBuyItem extends BaseModel {

    private String mTitle;
    private String mMessage;
    private List<OrderConfirmedGroupBuyInfo> mGroupBuyInfoList;

    public OrderConfirmedGroupBuyItem(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @NonNull
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public List<OrderConfirmedGroupBuyInfo> getGroupBuyInfoList() {
        return mGroupBuyInfoList;
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // Both strings are required: getString throws for a missing key, and @SneakyThrows
        // rethrows it unchecked.
        mMessage = json.getString("message");
        mTitle = json.getString("title");
        // An inline parser wraps each array element in an OrderConfirmedGroupBuyInfo; a failure
        // inside one element's parse goes out through parseData's declared exceptions.
        mGroupBuyInfoList = JsonUtil.parseArray(json, "group_buys", new JsonUtil.DataParser<OrderConfirmedGroupBuyInfo, JSONObject>() {
            @NonNull
            @Override
            public OrderConfirmedGroupBuyInfo parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                return new OrderConfirmedGroupBuyInfo(data);
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Title is written before message, the reverse of parse order; only the match with the
        // Parcel constructor's read order matters.
        dest.writeString(this.mTitle);
        dest.writeString(this.mMessage);
        dest.writeTypedList(this.mGroupBuyInfoList);
    }

    protected OrderConfirmedGroupBuyItem(@NonNull Parcel in) {
        this.mTitle = in.readString();
        this.mMessage = in.readString();
        // Each group buy is rebuilt through OrderConfirmedGroupBuyInfo.CREATOR, which restores its
        // expiry from the millisecond value.
        this.mGroupBuyInfoList = in.createTypedArrayList(OrderConfirmedGroupBuyInfo.CREATOR);
    }

    public static final Parcelable.Creator<OrderConfirmedGroupBuyItem> CREATOR = new Parcelable.Creator<OrderConfirmedGroupBuyItem>() {
        @NonNull
        @Override
        public OrderConfirmedGroupBuyItem createFromParcel(@NonNull Parcel source) {
            return new OrderConfirmedGroupBuyItem(source);
        }

        @Override
        public OrderConfirmedGroupBuyItem[] newArray(int size) {
            return new OrderConfirmedGroupBuyItem[size];
        }
    };
}
