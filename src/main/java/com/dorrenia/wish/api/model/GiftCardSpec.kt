/*
 * Stores a gift card's amount, currency code, label and product code, and parcels them as one
 * double followed by three strings.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GiftCardSpec(
    val amount: Double,
    val currencyCode: String,
    val label: String,
    val productCode: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(amount)
            writeString(currencyCode)
            writeString(label)
            writeString(productCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftCardSpec> {
        /**
         * Reads the double before the strings, matching writeToParcel's order. A null read back
         * for any string throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): GiftCardSpec {
            return GiftCardSpec(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GiftCardSpec?> = arrayOfNulls(size)
    }

}
