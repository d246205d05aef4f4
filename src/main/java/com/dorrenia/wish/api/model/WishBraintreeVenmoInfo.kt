/*
 * Holds a Venmo username and an optional payment method token, and moves both through an Android
 * Parcel as two strings in a fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishBraintreeVenmoInfo(
    val username: String,
    var paymentMethodToken: String?
) : Parcelable {
    fun revokePaymentMethodToken() {
        paymentMethodToken = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(paymentMethodToken)
    }
    
    companion object CREATOR : Parcelable.Creator<WishBraintreeVenmoInfo> {
        override fun createFromParcel(parcel: Parcel): WishBraintreeVenmoInfo {
            // Reads the strings in the order writeToParcel wrote them; the !! throws if the
            // username slot held null.
            return WishBraintreeVenmoInfo(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<WishBraintreeVenmoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
