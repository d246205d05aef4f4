/*
 * Holds the blitz-buy entry of an order confirmation: a single flag read from "can_start" and
 * parcelled as one byte.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

public class OrderConfirmedBlitzBuyItem extends BaseModel {
    private boolean mCanStart;

    public OrderConfirmedBlitzBuyItem(JSONObject json) {
        super(json);
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            // getBoolean throws JSONException when the key is missing or not a boolean, and that
            // exception leaves parseJson through rethrow.
            mCanStart = json.getBoolean("can_start");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean canStart() {
        return mCanStart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false; the Parcel constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.mCanStart ? (byte) 1 : (byte) 0);
    }

    protected OrderConfirmedBlitzBuyItem(Parcel in) {
        this.mCanStart = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OrderConfirmedBlitzBuyItem> CREATOR = new Parcelable.Creator<OrderConfirmedBlitzBuyItem>() {
        @Override
        public OrderConfirmedBlitzBuyItem createFromParcel(Parcel source) {
            return new OrderConfirmedBlitzBuyItem(source);
        }

        @Override
        public OrderConfirmedBlitzBuyItem[] newArray(int size) {
            return new OrderConfirmedBlitzBuyItem[size];
        }
    };

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts this without a throws clause; the
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
