/*
 * Holds a pay-in-full title and two integer values and passes them through Android Parcels.
 * writeToParcel writes title, clickPayFullOptions, then clickSelectPaymentMethod, and
 * createFromParcel reads them back in that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PayFullSpec(
    val title: String?,
    val clickPayFullOptions: Int = 0,
    val clickSelectPaymentMethod: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(clickPayFullOptions)
        dest.writeInt(clickSelectPaymentMethod)
    }

    companion object CREATOR : Parcelable.Creator<PayFullSpec> {
        override fun createFromParcel(parcel: Parcel): PayFullSpec {
            // Every value is passed positionally here, so the defaults of 0 apply only to direct
            // construction, never when restoring from a parcel.
            return PayFullSpec(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PayFullSpec?> {
            return arrayOfNulls(size)
        }
    }
}
