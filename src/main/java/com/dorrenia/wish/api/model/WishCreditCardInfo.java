package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dorrenia.wish.util.EnumUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One saved card of the user: its id, the last four digits shown for it, its brand and the
 * processor that charges it. An unknown processor number is PaymentProcessor.Unknown.
 */
public class WishCreditCardInfo implements Parcelable {
    private final String mId;
    @Nullable
    private final String mLastFourDigits;
    @Nullable
    private final String mCardType;
    private final PaymentProcessor mPaymentProcessor;

    public WishCreditCardInfo(JSONObject json) throws JSONException {
        mId = json.getString("id");
        mLastFourDigits = json.isNull("last_four_digits") ? null : json.optString("last_four_digits");
        mCardType = json.isNull("card_type") ? null : json.optString("card_type");
        mPaymentProcessor = EnumUtil.getEnumFromValue(PaymentProcessor.class,
                json.optInt("payment_processor"), PaymentProcessor.Unknown);
    }

    protected WishCreditCardInfo(Parcel in) {
        mId = in.readString();
        mLastFourDigits = in.readString();
        mCardType = in.readString();
        mPaymentProcessor = PaymentProcessor.values()[in.readInt()];
    }

    public String getId() {
        return mId;
    }

    @Nullable
    public String getLastFourDigits() {
        return mLastFourDigits;
    }

    @Nullable
    public String getCardType() {
        return mCardType;
    }

    public PaymentProcessor getPaymentProcessor() {
        return mPaymentProcessor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mLastFourDigits);
        dest.writeString(mCardType);
        dest.writeInt(mPaymentProcessor.ordinal());
    }

    public static final Parcelable.Creator<WishCreditCardInfo> CREATOR =
            new Parcelable.Creator<WishCreditCardInfo>() {
                public WishCreditCardInfo createFromParcel(Parcel in) {
                    return new WishCreditCardInfo(in);
                }

                public WishCreditCardInfo[] newArray(int size) {
                    return new WishCreditCardInfo[size];
                }
            };
}
