/*
 * Carries the texts, amounts and payment terms of a pay-half-now loan offer through an Android
 * Parcel. Fields are written and read in one fixed order. Every string and the FAQ spec are read
 * back with !!, so a null there throws.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CommerceLoanPayHalfSpec(
    val payHalfNowText: String,
    val payHalfNowSubtext: String,
    val chargeCard: String,
    val learnMoreFaqTextSpec: WishTextViewSpec,
    val firstAmount: String,
    val secondAmount: String,
    val maxDaysForPayment: Int,
    val paymentDue: String,
    val canPayLater: Boolean,
    val toBillingPageClickEventId: Int = -1
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payHalfNowText)
        dest.writeString(payHalfNowSubtext)
        dest.writeString(chargeCard)
        dest.writeParcelable(learnMoreFaqTextSpec, flags)
        dest.writeString(firstAmount)
        dest.writeString(secondAmount)
        dest.writeInt(maxDaysForPayment)
        dest.writeString(paymentDue)
        // The Boolean is stored as an int, with true written as 1. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (canPayLater) 1 else 0)
        // This is written even at its default of -1, so the reader always finds a final int.
        dest.writeInt(toBillingPageClickEventId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommerceLoanPayHalfSpec> =
            object : Parcelable.Creator<CommerceLoanPayHalfSpec> {
                override fun createFromParcel(parcel: Parcel): CommerceLoanPayHalfSpec {
                    // The arguments mirror the order of writeToParcel. Kotlin evaluates arguments
                    // left to right, so the last two readInt calls yield canPayLater and then
                    // toBillingPageClickEventId.
                    return CommerceLoanPayHalfSpec(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable(CommerceLoanPayHalfSpec::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0, parcel.readInt()
                    )
                }

                override fun newArray(i: Int): Array<CommerceLoanPayHalfSpec?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
