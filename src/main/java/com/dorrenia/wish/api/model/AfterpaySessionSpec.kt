package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An Afterpay / Cash App checkout session opened by the server; the token starts the checkout and
 * redirectCheckoutUrl is the partner's checkout page that AfterpayInstallmentsStructure opens.
 */
data class AfterpaySessionSpec(val token: String, val redirectCheckoutUrl: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(redirectCheckoutUrl)
    }

    companion object CREATOR : Parcelable.Creator<AfterpaySessionSpec> {
        override fun createFromParcel(parcel: Parcel): AfterpaySessionSpec =
            AfterpaySessionSpec(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<AfterpaySessionSpec?> = arrayOfNulls(size)
    }
}
