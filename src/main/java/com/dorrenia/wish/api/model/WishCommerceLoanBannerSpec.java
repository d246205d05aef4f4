package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The cart's pay-later (commerce loan) banner, present when the server shows it
 * (cart.commerce_loan_banner_spec). The cart only keeps it; no file reads a field of it.
 */
public class WishCommerceLoanBannerSpec implements Parcelable {
    public WishCommerceLoanBannerSpec(@NonNull JSONObject json) {
    }

    protected WishCommerceLoanBannerSpec(@NonNull Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<WishCommerceLoanBannerSpec> CREATOR = new Parcelable.Creator<WishCommerceLoanBannerSpec>() {
        public WishCommerceLoanBannerSpec createFromParcel(Parcel in) {
            return new WishCommerceLoanBannerSpec(in);
        }

        public WishCommerceLoanBannerSpec[] newArray(int size) {
            return new WishCommerceLoanBannerSpec[size];
        }
    };
}
