/*
 * Holds the three texts of a first-week reward shown after an order is confirmed: a title, an
 * expiry message and a message for redeeming a coupon. parseJson fills them from JSON, and a
 * Parcel carries them as three strings in a fixed order.
 */
package com.dorrenia.wish.api.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class OrderConfirmedFirstWeekRewardItem extends BaseModel {

    private String mRewardTitle;
    private String mExpiredMessage;
    private String mRedeemCouponMessage;

    public OrderConfirmedFirstWeekRewardItem(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // getString throws for a missing "reward_title" or "expired_message", and @SneakyThrows
        // lets that escape without a checked declaration, so both keys are required.
        mRewardTitle = json.getString("reward_title");
        mExpiredMessage = json.getString("expired_message");
        // The redeem message is optional and defaults to "", which keeps the @NonNull getter true
        // after JSON parsing.
        mRedeemCouponMessage = json.optString("redeem_coupon_message", "");
    }

    @NonNull
    public String getExpiredMessage() {
        return mExpiredMessage;
    }

    @NonNull
    public String getRewardTitle() {
        return mRewardTitle;
    }

    @NonNull
    public String getRedeemCouponMessage() {
        return mRedeemCouponMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Order is title, expiry message, redeem message, and the Parcel constructor below must
        // read in that same order.
        dest.writeString(this.mRewardTitle);
        dest.writeString(this.mExpiredMessage);
        dest.writeString(this.mRedeemCouponMessage);
    }

    /**
     * Reads back exactly what writeToParcel wrote; a field written as null reads back as null.
     */
    protected OrderConfirmedFirstWeekRewardItem(@NonNull Parcel in) {
        this.mRewardTitle = in.readString();
        this.mExpiredMessage = in.readString();
        this.mRedeemCouponMessage = in.readString();
    }

    public static final Parcelable.Creator<OrderConfirmedFirstWeekRewardItem> CREATOR = new Parcelable.Creator<OrderConfirmedFirstWeekRewardItem>() {
        @NonNull
        @Override
        public OrderConfirmedFirstWeekRewardItem createFromParcel(@NonNull Parcel source) {
            return new OrderConfirmedFirstWeekRewardItem(source);
        }

        @Override
        public OrderConfirmedFirstWeekRewardItem[] newArray(int size) {
            return new OrderConfirmedFirstWeekRewardItem[size];
        }
    };
}
