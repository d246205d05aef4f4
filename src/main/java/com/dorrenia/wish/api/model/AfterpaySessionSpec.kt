package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/** An Afterpay / Cash App checkout session opened by the server; the token starts the checkout. */
data class AfterpaySessionSpec(val token: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<AfterpaySessionSpec> {
        override fun createFromParcel(parcel: Parcel): AfterpaySessionSpec =
            AfterpaySessionSpec(parcel.readString()!!)

        override fun newArray(size: Int): Array<AfterpaySessionSpec?> = arrayOfNulls(size)
    }
}
