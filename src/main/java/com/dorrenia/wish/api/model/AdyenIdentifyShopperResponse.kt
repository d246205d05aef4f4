/*
 * Packages the values from an identify-shopper step as a Parcelable. Eight strings are written in
 * a fixed order and read back by position in Creator. Adding, removing or reordering a field in
 * only one of writeToParcel and createFromParcel shifts every later value into the wrong property.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AdyenIdentifyShopperResponse(
    val transactionId: String,
    val actionNeeded: String,
    val directoryServerId: String?,
    val threeDs2PublicKey: String?,
    val threeDsServerTransId: String?,
    val threeDs2Token: String?,
    val messageVersion: String?,
    val directoryServerRootCertificates: String?,
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(transactionId)
            writeString(actionNeeded)
            writeString(directoryServerId)
            writeString(threeDs2PublicKey)
            writeString(threeDsServerTransId)
            writeString(threeDs2Token)
            writeString(messageVersion)
            writeString(directoryServerRootCertificates)
        }
    }

    class Creator : Parcelable.Creator<AdyenIdentifyShopperResponse> {
        /**
         * Only transactionId and actionNeeded are asserted non-null. The other six fields accept a
         * null that writeToParcel wrote.
         */
        override fun createFromParcel(source: Parcel) = AdyenIdentifyShopperResponse(
            transactionId = source.readString()!!,
            actionNeeded = source.readString()!!,
            directoryServerId = source.readString(),
            threeDs2PublicKey = source.readString(),
            threeDsServerTransId = source.readString(),
            threeDs2Token = source.readString(),
            messageVersion = source.readString(),
            directoryServerRootCertificates = source.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AdyenIdentifyShopperResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdyenIdentifyShopperResponse> = Creator()
    }
}
