package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The clipboard coupon popup that a login action can show (LoginActionRunnable hands it to the
 * coupon popup dialog); the login action carries it through its parcel only, so it holds no
 * values of its own.
 */
public class WishClipboardCouponPopupDialogSpec implements Parcelable {
    protected WishClipboardCouponPopupDialogSpec(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Creator<WishClipboardCouponPopupDialogSpec> CREATOR = new Creator<WishClipboardCouponPopupDialogSpec>() {
        @Override
        public WishClipboardCouponPopupDialogSpec createFromParcel(Parcel in) {
            return new WishClipboardCouponPopupDialogSpec(in);
        }

        @Override
        public WishClipboardCouponPopupDialogSpec[] newArray(int size) {
            return new WishClipboardCouponPopupDialogSpec[size];
        }
    };
}
