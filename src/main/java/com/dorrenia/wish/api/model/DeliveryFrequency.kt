/*
 * Carries one delivery-frequency option and makes it Parcelable by hand, so it can be passed in a
 * Bundle or Intent. writeToParcel and CREATOR must agree on field order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryFrequency(
    val frequencyText: String,
    val extraInfo: String? = null,
    val isDefault: Boolean,
    val frequency: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(frequencyText)
            writeString(extraInfo)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (isDefault) 1 else 0)
            writeInt(frequency)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryFrequency> {
            override fun createFromParcel(parcel: Parcel): DeliveryFrequency {
                // Reads fields in exactly the order writeToParcel wrote them. frequencyText is
                // asserted non-null, so a parcel carrying null there throws, while extraInfo may
                // come back null.
                return DeliveryFrequency(
                    frequencyText = parcel.readString()!!,
                    extraInfo = parcel.readString(),
                    isDefault = parcel.readInt() != 0,
                    frequency = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<DeliveryFrequency?> {
                return arrayOfNulls(size)
            }

        }
    }
}
