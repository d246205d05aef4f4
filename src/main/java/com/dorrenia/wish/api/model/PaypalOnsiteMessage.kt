/*
 * Holds a styled message text, an impression event id and a learn-more URL in a form that can
 * cross Android component boundaries as a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order. The nested text spec goes through writeParcelable and is read back
 * with this class's class loader.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PaypalOnsiteMessage(val textSpec: WishTextViewSpec, val impressionEventId: Int, val learnMoreUrl: String) : Parcelable {
    /**
     * Throws if the text spec or the URL reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<WishTextViewSpec>(PaypalOnsiteMessage::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(textSpec, flags)
        parcel.writeInt(impressionEventId)
        parcel.writeString(learnMoreUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaypalOnsiteMessage> {
        override fun createFromParcel(parcel: Parcel): PaypalOnsiteMessage {
            return PaypalOnsiteMessage(parcel)
        }

        override fun newArray(size: Int): Array<PaypalOnsiteMessage?> {
            return arrayOfNulls(size)
        }
    }
}
