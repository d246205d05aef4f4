package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The 3-D Secure challenge a payment answer asks for: the cart hands these values to the
 * device-signals SDK's challenge screen.
 */
data class RiskResponse(
    val threeDSServerTransID: String? = null,
    val version: String? = null,
    @get:JvmName("getACSUrl") val acsUrl: String? = null,
    val encodedChallengeRequest: String? = null,
    val acsReferenceNumber: String? = null,
    val acsSignedContent: String? = null,
    val acsTransID: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(threeDSServerTransID)
        dest.writeString(version)
        dest.writeString(acsUrl)
        dest.writeString(encodedChallengeRequest)
        dest.writeString(acsReferenceNumber)
        dest.writeString(acsSignedContent)
        dest.writeString(acsTransID)
    }

    companion object CREATOR : Parcelable.Creator<RiskResponse> {
        override fun createFromParcel(source: Parcel): RiskResponse = RiskResponse(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
        )

        override fun newArray(size: Int): Array<RiskResponse?> = arrayOfNulls(size)
    }
}
