/*
 * Holds six strings and three int ids and moves them through an Android Parcel; the creator
 * rebuilds an item by reading fields in exactly the order writeToParcel writes them, so both sides
 * must change together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedCollectBuyerTypeItem(
    val question: String,
    val thanks: String,
    val changeResponse: String,
    val yesText: String,
    val noText: String,
    val transactionId: String,
    val impression_event_id: Int,
    val click_yes_event_id: Int,
    val click_no_event_id: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmedCollectBuyerTypeItem> {
            // Each readString()!! throws if the parcel holds a null, which can only happen when
            // the parcel was not written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = OrderConfirmedCollectBuyerTypeItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<OrderConfirmedCollectBuyerTypeItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(question)
        writeString(thanks)
        writeString(changeResponse)
        writeString(yesText)
        writeString(noText)
        writeString(transactionId)
        // The ints follow all six strings; createFromParcel reads them in this same position.
        writeInt(impression_event_id)
        writeInt(click_yes_event_id)
        writeInt(click_no_event_id)
    }
}
