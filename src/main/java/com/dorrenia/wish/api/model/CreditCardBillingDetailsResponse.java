/*
 * Turns a billing-details JSON response into a list of cards, a default payment type, a
 * full-billing-address flag and an optional default card id, and moves the same data through
 * Android Parcels. parseJson builds each card by passing its JSON object to WishCreditCardInfo,
 * while the Parcel path rebuilds cards through WishCreditCardInfo.CREATOR. The write order in
 * writeToParcel and the read order in the Parcel constructor must stay aligned.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.EnumUtil;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class CreditCardBillingDetailsResponse extends BaseModel {
    public static final JsonUtil.DataParser<CreditCardBillingDetailsResponse, JSONObject> PARSER =
            new JsonUtil.DataParser<CreditCardBillingDetailsResponse, JSONObject>() {
                @Override
                @NonNull
                public CreditCardBillingDetailsResponse parseData(@NonNull JSONObject data) throws JSONException, ParseException {
                    return new CreditCardBillingDetailsResponse(data);
                }
            };

    public static final Parcelable.Creator<CreditCardBillingDetailsResponse> CREATOR = new Parcelable.Creator<CreditCardBillingDetailsResponse>() {
        @NonNull
        @Override
        public CreditCardBillingDetailsResponse createFromParcel(@NonNull Parcel in) {
            return new CreditCardBillingDetailsResponse(in);
        }

        @Override
        public CreditCardBillingDetailsResponse[] newArray(int size) {
            return new CreditCardBillingDetailsResponse[size];
        }
    };

    @NonNull
    private ArrayList<WishCreditCardInfo> mCreditCards;
    @NonNull
    private PaymentProcessor mDefaultPaymentType;
    @NonNull
    private boolean mRequireFullBillingAddress;
    @Nullable
    private String mDefaultCardId;

    public CreditCardBillingDetailsResponse(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // A fresh list is built on each parse; cards keep the array's order, and an empty array
        // gives an empty list.
        mCreditCards = new ArrayList<>();
        // getJSONArray throws JSONException if credit_card_details is absent or not an array, and
        // @SneakyThrows rethrows it undeclared.
        JSONArray cardDetailsJson = json.getJSONArray("credit_card_details");
        for (int i = 0; i < cardDetailsJson.length(); i++) {
            WishCreditCardInfo creditCard = new WishCreditCardInfo(cardDetailsJson.getJSONObject(i));
            mCreditCards.add(creditCard);
        }
        // The type arrives as an int and is mapped to a PaymentProcessor constant through
        // EnumUtil.
        mDefaultPaymentType = EnumUtil.getEnumFromValue(PaymentProcessor.class, json.getInt("default_payment_type"));
        mRequireFullBillingAddress = json.getBoolean("requires_full_billing_address");
        // isNull is true both for an absent key and for a JSON null, so either case leaves the id
        // null instead of throwing.
        mDefaultCardId = json.isNull("default_card_id") ? null : json.getString("default_card_id");
    }

    @NonNull
    public ArrayList<WishCreditCardInfo> getCreditCards() {
        // Returns the stored list itself, not a copy, so changes a caller makes show up in this
        // object.
        return mCreditCards;
    }

    @NonNull
    public PaymentProcessor getDefaultPaymentType() {
        return mDefaultPaymentType;
    }

    @NonNull
    public boolean getRequireFullBillingAddress() {
        return mRequireFullBillingAddress;
    }

    @Nullable
    public String getDefaultCardId() {
        return mDefaultCardId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(mCreditCards);
        // The enum is written as its ordinal, with -1 standing for null; the constant at index 2,
        // for example, goes out as 2 and comes back as values()[2], so both sides need the same
        // enum declaration order.
        dest.writeInt(mDefaultPaymentType == null ? -1 : mDefaultPaymentType.ordinal());
        dest.writeByte((byte) (mRequireFullBillingAddress ? 1 : 0));
        // writeString accepts null, and readString in the constructor returns it as null, so a
        // missing default card id survives the round trip.
        dest.writeString(mDefaultCardId);
    }

    protected CreditCardBillingDetailsResponse(@NonNull Parcel in) {
        mCreditCards = in.createTypedArrayList(WishCreditCardInfo.CREATOR);
        int tmpDefaultPaymentType = in.readInt();
        mDefaultPaymentType = tmpDefaultPaymentType == -1 ? null : PaymentProcessor.values()[tmpDefaultPaymentType];
        mRequireFullBillingAddress = in.readByte() != 0;
        mDefaultCardId = in.readString();
    }
}
