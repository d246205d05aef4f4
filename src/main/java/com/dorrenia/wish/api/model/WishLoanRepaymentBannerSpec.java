package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The cart's banner for a commerce loan that is due for repayment (cart.repayment_banner_spec).
 * The cart only hands it on (CartContext.loanRepaymentBannerSpec); no file in the tree reads a
 * field of it.
 */
public class WishLoanRepaymentBannerSpec implements Parcelable {
    public WishLoanRepaymentBannerSpec(@NonNull JSONObject json) {
    }

    protected WishLoanRepaymentBannerSpec(@NonNull Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<WishLoanRepaymentBannerSpec> CREATOR = new Parcelable.Creator<WishLoanRepaymentBannerSpec>() {
        public WishLoanRepaymentBannerSpec createFromParcel(Parcel in) {
            return new WishLoanRepaymentBannerSpec(in);
        }

        public WishLoanRepaymentBannerSpec[] newArray(int size) {
            return new WishLoanRepaymentBannerSpec[size];
        }
    };
}
