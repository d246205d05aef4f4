/*
 * Carries a shopper-challenge result as a Parcelable, so it can be passed in an Intent or a
 * Bundle. writeToParcel writes the seven strings in declaration order. Creator reads them back in
 * that same order, so the two must always change together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AdyenChallengeShopperResponse(
    val transactionId: String,
    val actionNeeded: String,
    val serverTransId: String?,
    val acsTransId: String?,
    val acsReferNum: String?,
    val acsSignedContent: String?,
    val messageVersion: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(transactionId)
            writeString(actionNeeded)
            writeString(serverTransId)
            writeString(acsTransId)
            writeString(acsReferNum)
            writeString(acsSignedContent)
            writeString(messageVersion)
        }
    }

    class Creator : Parcelable.Creator<AdyenChallengeShopperResponse> {
        /**
         * The first two reads use !!, so a parcel that holds null in either slot throws
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(source: Parcel) = AdyenChallengeShopperResponse(
            transactionId = source.readString()!!,
            actionNeeded = source.readString()!!,
            serverTransId = source.readString(),
            acsTransId = source.readString(),
            acsReferNum = source.readString(),
            acsSignedContent = source.readString(),
            messageVersion = source.readString()
        )

        override fun newArray(size: Int): Array<AdyenChallengeShopperResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdyenChallengeShopperResponse> = Creator()
    }
}
