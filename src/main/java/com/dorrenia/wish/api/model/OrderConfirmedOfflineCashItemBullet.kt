/*
 * Holds four nullable strings and round-trips them through a Parcel as four consecutive strings.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedOfflineCashItemBullet(
    val title: String?,
    val body: String?,
    val storeId: String?,
    val qrCodeUrl: String?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
        out.writeString(storeId)
        out.writeString(qrCodeUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmedOfflineCashItemBullet> {
            // The positional arguments are read in write order: title, body, storeId, qrCodeUrl. A
            // null written by writeString comes back as null, and changing either order would put
            // values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) = OrderConfirmedOfflineCashItemBullet(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderConfirmedOfflineCashItemBullet>(size)
        }
    }
}
