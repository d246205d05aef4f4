/*
 * Carries a cart abandonment offer's texts, id and two event ids, and moves them through an
 * Android Parcel. The read order in createFromParcel must match the write order in writeToParcel,
 * or fields shift into the wrong slots.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishCartAbandonOffer(
    val buttonText: String,
    val message: String?,
    val messageTextSpec: WishTextViewSpec?,
    val offerId: String,
    val title: String,
    val impressionEventId: Int = 0,
    val claimEventId: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        dest.writeString(message)
        // A null spec is written as a null marker and read back as null.
        dest.writeParcelable(messageTextSpec, flags)
        dest.writeString(offerId)
        dest.writeString(title)
        dest.writeInt(impressionEventId)
        dest.writeInt(claimEventId)
    }


    companion object CREATOR: Parcelable.Creator<WishCartAbandonOffer> {
        override fun createFromParcel(parcel: Parcel): WishCartAbandonOffer {
            // buttonText, offerId and title use !!, so reading throws if any of their slots held
            // null.
            return WishCartAbandonOffer(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable<WishTextViewSpec>(WishCartAbandonOffer::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WishCartAbandonOffer?> {
            return arrayOfNulls(size)
        }
    }
}
