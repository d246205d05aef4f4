/*
 * Holds an ACH account's name, last four digits and card id as three required strings, written to
 * the Parcel in that order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishBraintreeAchInfo(
    val accountName: String,
    val last4Digits: String,
    val cardId: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WishBraintreeAchInfo> {
        /**
         * Every field is non-null, so !! is used on each read. The reads must follow the write
         * order, because all three are strings and a change in order would swap their values
         * without any error.
         */
        override fun createFromParcel(source: Parcel): WishBraintreeAchInfo = WishBraintreeAchInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<WishBraintreeAchInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountName)
        dest.writeString(last4Digits)
        dest.writeString(cardId)
    }
}
