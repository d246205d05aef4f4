package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's commerce loan (pay half later): the card its repayments are charged to.
 */
public class WishCommerceLoanInfo implements Parcelable {
    @Nullable
    private final WishCreditCardInfo mCreditCardInfo;

    public WishCommerceLoanInfo(@NonNull JSONObject json) throws JSONException {
        mCreditCardInfo = json.isNull("credit_card_info") ? null
                : new WishCreditCardInfo(json.getJSONObject("credit_card_info"));
    }

    protected WishCommerceLoanInfo(@NonNull Parcel in) {
        mCreditCardInfo = in.readParcelable(WishCreditCardInfo.class.getClassLoader());
    }

    @Nullable
    public WishCreditCardInfo getCreditCardInfo() {
        return mCreditCardInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(mCreditCardInfo, flags);
    }

    public static final Parcelable.Creator<WishCommerceLoanInfo> CREATOR =
            new Parcelable.Creator<WishCommerceLoanInfo>() {
                public WishCommerceLoanInfo createFromParcel(Parcel in) {
                    return new WishCommerceLoanInfo(in);
                }

                public WishCommerceLoanInfo[] newArray(int size) {
                    return new WishCommerceLoanInfo[size];
                }
            };
}
