/*
 * Holds a text spec, button text, a deeplink, an auto-open switch and two event ids. It writes
 * them to a Parcel in field order, and CREATOR reads them back in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedTextWithButtonSpec(
    val title: WishTextViewSpec,
    val buttonText: String,
    val deeplink: String,
    val autoOpen: Boolean = false,
    val impressionEventId: Int,
    val clickEventId: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the object's class before its contents, so the reader must
        // supply a class loader.
        out.writeParcelable(title, flags)
        out.writeString(buttonText)
        out.writeString(deeplink)
        // true is written as 1 and false as 0. The reader treats any nonzero value as true.
        out.writeInt(if (autoOpen) 1 else 0)
        out.writeInt(impressionEventId)
        out.writeInt(clickEventId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmedTextWithButtonSpec> {
            // This class's loader resolves the title's class. Each !! throws NullPointerException
            // if null comes back, so the three object fields must be non-null when written.
            override fun createFromParcel(parcel: Parcel) = OrderConfirmedTextWithButtonSpec(
                parcel.readParcelable(OrderConfirmedTextWithButtonSpec::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderConfirmedTextWithButtonSpec>(size)
        }
    }
}
