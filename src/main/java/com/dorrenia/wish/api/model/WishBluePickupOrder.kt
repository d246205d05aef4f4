/*
 * Holds a pickup order's store, QR code URL, transaction id, optional due date, store-details link
 * and product image URLs, and moves them through an Android Parcel. A Parcel carries no field
 * names, so writeToParcel and createFromParcel must use the same order: first the store's own
 * fields, then five strings, then the image list.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishBluePickupOrder(
    val store: WishBluePickupLocation,
    val qrCodeUrl: String,
    val transactionId: String,
    val dueDate: String?,
    val linkText: String,
    /** Where the store-details link (linkText) goes. */
    val linkDeeplink: String,
    val productImageUrls: List<String>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WishBluePickupOrder> {
        /**
         * dueDate is the only string read without !!, which matches its nullable type.
         */
        override fun createFromParcel(source: Parcel): WishBluePickupOrder = WishBluePickupOrder(
            WishBluePickupLocation.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<WishBluePickupOrder?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The store is written inline with no class marker, so the reader must call
        // WishBluePickupLocation.CREATOR directly.
        store.writeToParcel(dest, flags)
        dest.writeString(this.qrCodeUrl)
        dest.writeString(this.transactionId)
        dest.writeString(this.dueDate)
        dest.writeString(this.linkText)
        dest.writeString(this.linkDeeplink)
        dest.writeStringList(this.productImageUrls)
    }
}
