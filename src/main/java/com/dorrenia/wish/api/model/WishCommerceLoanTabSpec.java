package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The cart's pay-later (commerce loan) payment tab, present when the server offers the loan
 * (cart.commerce_loan_tab_spec). The cart only checks that it is there
 * (CartContext.commerceLoanTabSpec); no file reads a field of it.
 */
public class WishCommerceLoanTabSpec implements Parcelable {
    public WishCommerceLoanTabSpec(@NonNull JSONObject json) {
    }

    protected WishCommerceLoanTabSpec(@NonNull Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<WishCommerceLoanTabSpec> CREATOR = new Parcelable.Creator<WishCommerceLoanTabSpec>() {
        public WishCommerceLoanTabSpec createFromParcel(Parcel in) {
            return new WishCommerceLoanTabSpec(in);
        }

        public WishCommerceLoanTabSpec[] newArray(int size) {
            return new WishCommerceLoanTabSpec[size];
        }
    };
}
