package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/** The product page's Afterpay message: the merchant's Afterpay limits and the amount to split. */
data class AfterpayOnsiteMessage(
    val afterpayConfigurationSpec: AfterpayConfigurationSpec,
    val totalAmount: String,
    val impressionEventId: Int,
) : Parcelable {

    /** Field order must match writeToParcel. */
    constructor(parcel: Parcel) : this(
        AfterpayConfigurationSpec.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        afterpayConfigurationSpec.writeToParcel(parcel, flags)
        parcel.writeString(totalAmount)
        parcel.writeInt(impressionEventId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AfterpayOnsiteMessage> {
        override fun createFromParcel(parcel: Parcel): AfterpayOnsiteMessage = AfterpayOnsiteMessage(parcel)

        override fun newArray(size: Int): Array<AfterpayOnsiteMessage?> = arrayOfNulls(size)
    }
}
