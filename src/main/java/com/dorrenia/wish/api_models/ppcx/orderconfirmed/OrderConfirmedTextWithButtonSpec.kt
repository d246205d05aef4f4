/*
 * Describes a titled button with a deeplink, an auto-open flag and impression and click event ids,
 * and writes them to a Parcel. The title goes first as a class-tagged parcelable, followed by the
 * button text, the deeplink, autoOpen as an int, and then the two ids. createFromParcel reads them
 * back in exactly that order.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * The autoOpen default applies only to Kotlin callers that omit it; the parcel path always passes
 * a value read from the parcel.
 */
data class OrderConfirmedTextWithButtonSpec(
    val title: WishTextViewSpec,
    val buttonText: String,
    val deeplink: String,
    val autoOpen: Boolean = false,
    val impressionEventId: Int,
    val clickEventId: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(buttonText)
        parcel.writeString(deeplink)
        // Parcel has no boolean write here, so autoOpen is stored as 1 or 0. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (autoOpen) 1 else 0)
        parcel.writeInt(impressionEventId)
        parcel.writeInt(clickEventId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedTextWithButtonSpec> =
            object : Parcelable.Creator<OrderConfirmedTextWithButtonSpec> {
                // The !! calls make a null title, button text or deeplink fail with
                // NullPointerException instead of producing an object with null in non-null
                // fields.
                override fun createFromParcel(parcel: Parcel): OrderConfirmedTextWithButtonSpec {
                    return OrderConfirmedTextWithButtonSpec(
                        parcel.readParcelable(
                            OrderConfirmedTextWithButtonSpec::class.java.classLoader
                        )!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<OrderConfirmedTextWithButtonSpec?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
