/*
 * Holds cart counter figures read from a JSON response and carries them across Android Parcels.
 * parseJson reads six values from fixed keys. writeToParcel and the Parcel constructor move the
 * same values in one fixed order. PARSER is the entry point for building from JSON and CREATOR for
 * rebuilding from a Parcel.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class CartCounter extends BaseModel {
    /**
     * Gives JsonUtil-based parsing a way to build instances from a JSONObject; any JSONException
     * from the constructor passes straight to the caller.
     */
    public static final JsonUtil.DataParser<CartCounter, JSONObject> PARSER = new JsonUtil.DataParser<CartCounter, JSONObject>() {
        @Override
        @NonNull
        public CartCounter parseData(@NonNull JSONObject data) throws JSONException, ParseException {
            return new CartCounter(data);
        }
    };

    public static final Parcelable.Creator<CartCounter> CREATOR = new Parcelable.Creator<CartCounter>(){
        @NonNull
        @Override
        public CartCounter createFromParcel(@NonNull Parcel in) {
            return new CartCounter(in);
        }

        @Override
        public CartCounter[] newArray(int size) {
            return new CartCounter[size];
        }
    };

    private int mRecentlyAddedToCart;
    private int mTotalInventory;
    private int mNumItems;
    private int mPollingTime;
    private boolean mShowAggressive;
    private boolean mReceiveNotification;

    /**
     * Sets no field itself; the object is handed on to the BaseModel constructor.
     */
    public CartCounter(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // getInt and getBoolean throw JSONException when a key is missing or cannot be converted,
        // and @SneakyThrows lets that checked exception escape undeclared.
        mRecentlyAddedToCart = json.getInt("recently_added_to_cart");
        mTotalInventory = json.getInt("total_inventory");
        mNumItems = json.getInt("num_items");
        mPollingTime = json.getInt("polling_time");
        mShowAggressive = json.getBoolean("show_aggressive");
        // Only this flag is optional: an absent key yields false instead of an error.
        mReceiveNotification = json.optBoolean("receive_notification", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(mRecentlyAddedToCart);
        dest.writeInt(mTotalInventory);
        dest.writeInt(mNumItems);
        dest.writeInt(mPollingTime);
        // Booleans travel as one byte, 1 or 0, and the Parcel constructor reads them back as byte
        // != 0, so true becomes 1 and then true again.
        dest.writeByte((byte) (mShowAggressive ? 1 : 0));
        dest.writeByte((byte) (mReceiveNotification ? 1 : 0));
    }

    protected CartCounter(@NonNull Parcel in) {
        // A Parcel carries no field names, so these reads must match writeToParcel's order
        // exactly; changing the order of two writes without the reads would swap the ints.
        mRecentlyAddedToCart = in.readInt();
        mTotalInventory = in.readInt();
        mNumItems = in.readInt();
        mPollingTime = in.readInt();
        mShowAggressive = in.readByte() != 0;
        mReceiveNotification = in.readByte() != 0;
    }
}
