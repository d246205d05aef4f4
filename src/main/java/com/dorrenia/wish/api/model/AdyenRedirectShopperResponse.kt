/*
 * Holds redirect-shopper data as a Parcelable. It is written as six strings in declaration order,
 * and Creator restores it by reading them in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AdyenRedirectShopperResponse(
    val transactionId: String,
    val actionNeeded: String,
    val paReq: String?,
    val md: String?,
    val issuerUrl: String?,
    val termUrl: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(transactionId)
            writeString(actionNeeded)
            writeString(paReq)
            writeString(md)
            writeString(issuerUrl)
            writeString(termUrl)
        }
    }

    class Creator : Parcelable.Creator<AdyenRedirectShopperResponse> {
        /**
         * Reads must mirror the write order in writeToParcel. transactionId and actionNeeded throw
         * NullPointerException if the parcel stored null for them, while the four remaining fields
         * may come back null.
         */
        override fun createFromParcel(source: Parcel) = AdyenRedirectShopperResponse(
            transactionId = source.readString()!!,
            actionNeeded = source.readString()!!,
            paReq = source.readString(),
            md = source.readString(),
            issuerUrl = source.readString(),
            termUrl = source.readString()
        )

        override fun newArray(size: Int): Array<AdyenRedirectShopperResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The field must be named CREATOR for the Android framework to find it.
         */
        @JvmField val CREATOR: Parcelable.Creator<AdyenRedirectShopperResponse> = Creator()
    }
}
