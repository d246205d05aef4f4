/*
 * Holds the title, body and button text of an offline cash payment dialog, parcelled as three
 * strings in declaration order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OfflineCashPaymentDialogContent(
    val title: String,
    val body: String,
    val button: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(body)
            writeString(button)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfflineCashPaymentDialogContent> {
        /**
         * Reads back in the write order, title then body then button. Any null string throws at
         * !!.
         */
        override fun createFromParcel(parcel: Parcel): OfflineCashPaymentDialogContent =
            OfflineCashPaymentDialogContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<OfflineCashPaymentDialogContent?> = arrayOfNulls(size)
    }
}
