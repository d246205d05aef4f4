/*
 * Carries up to five optional onsite payment-partner messages across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must agree on the field order: Klarna, Afterpay,
 * PayPal, the general text spec, then the multi-partner message. Each of the four partner fields
 * is preceded by an int flag, 0 for null and 1 for present, and a present flag is followed by that
 * object's own fields. The general spec instead goes through writeParcelable and readParcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PartnerOnsiteMessage(
    val klarnaOnsiteMessage: KlarnaOnsiteMessage?,
    val afterpayOnsiteMessage: AfterpayOnsiteMessage?,
    val paypalOnsiteMessage: PaypalOnsiteMessage?,
    val generalOnsiteMessage: WishTextViewSpec?,
    val multiPartnerOnsiteMessage: MultiplePartnerOnsiteMessage?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A lone 0 marks an absent Klarna message, and the reader checks this int before calling
        // the Klarna creator, so leaving it out would shift every later read.
        if (klarnaOnsiteMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            klarnaOnsiteMessage.writeToParcel(dest, flags)
        }
        if (afterpayOnsiteMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            afterpayOnsiteMessage.writeToParcel(dest, flags)
        }
        if (paypalOnsiteMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paypalOnsiteMessage.writeToParcel(dest, flags)
        }
        // Unlike the other fields, this is written with writeParcelable, which records the
        // object's class itself, so null needs no separate flag here.
        dest.writeParcelable(generalOnsiteMessage, flags)
        if (multiPartnerOnsiteMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            multiPartnerOnsiteMessage.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PartnerOnsiteMessage> {
        override fun createFromParcel(parcel: Parcel): PartnerOnsiteMessage {
            // Kotlin evaluates these arguments left to right, so each readInt consumes the flag
            // written just ahead of its object, in the same order as writeToParcel.
            return PartnerOnsiteMessage(
                if (parcel.readInt() == 0) null
                else KlarnaOnsiteMessage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else AfterpayOnsiteMessage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else PaypalOnsiteMessage.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<WishTextViewSpec?>(PartnerOnsiteMessage::class.java.classLoader),
                if (parcel.readInt() == 0) null
                else parcelableCreator<MultiplePartnerOnsiteMessage>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<PartnerOnsiteMessage?> {
            return arrayOfNulls(size)
        }
    }
}
