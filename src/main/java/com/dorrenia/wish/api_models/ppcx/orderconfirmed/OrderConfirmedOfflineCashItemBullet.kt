/*
 * Holds four nullable strings for one offline-cash bullet: title, body, store id and QR code URL.
 * It writes and reads them in that fixed order, and a null passes through as null.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedOfflineCashItemBullet(
        val title: String?,
        val body: String?,
        val storeId: String?,
        val qrCodeUrl: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * OrderConfirmedOfflineCashItem writes these fields inline. Changing their order or count here
     * would shift every bullet and field that follows in that item's parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(storeId)
        parcel.writeString(qrCodeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmedOfflineCashItemBullet> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmedOfflineCashItemBullet {
            return OrderConfirmedOfflineCashItemBullet(parcel)
        }

        override fun newArray(size: Int): Array<OrderConfirmedOfflineCashItemBullet?> {
            return arrayOfNulls(size)
        }
    }
}
