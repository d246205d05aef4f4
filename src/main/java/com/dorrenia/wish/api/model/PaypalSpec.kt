/*
 * Carries the data for a PayPal payment row: title, subtitle and call-out text specs, eligibility,
 * event ids, cart amount with currency code, an optional first-installment spec and a learn-more
 * URL. writeToParcel and the Parcel constructor must stay in lockstep, field by field. The boolean
 * travels as an int. The optional installment spec is written inline after a 0/1 marker rather
 * than through writeParcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PaypalSpec(val titleText: String, val subtitleSpec: WishTextViewSpec, val isEligible: Boolean, val impressionEventId: Int,
                      val clickEventId: Int, val cartAmount: String, val currencyCode: String, val callOutSpec: WishTextViewSpec,
                      val firstInstallmentSpec: FirstInstallmentSpec?, val learnMoreUrl: String) : Parcelable {
    /**
     * Every non-null field uses !!, so a missing string or text spec throws while reading.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<WishTextViewSpec>(PaypalSpec::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<WishTextViewSpec>(PaypalSpec::class.java.classLoader)!!,
            // a leading 0 marks an absent installment spec
            if (parcel.readInt() == 0) null else FirstInstallmentSpec.CREATOR.createFromParcel(parcel),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeParcelable(subtitleSpec, flags)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isEligible) 1 else 0)
        parcel.writeInt(impressionEventId)
        parcel.writeInt(clickEventId)
        parcel.writeString(cartAmount)
        parcel.writeString(currencyCode)
        parcel.writeParcelable(callOutSpec, flags)
        // The inline write skips the class-name header that writeParcelable adds. The reader must
        // therefore call FirstInstallmentSpec.CREATOR directly after the marker.
        if (firstInstallmentSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInstallmentSpec.writeToParcel(parcel, flags)
        }
        parcel.writeString(learnMoreUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaypalSpec> {
        override fun createFromParcel(parcel: Parcel): PaypalSpec {
            return PaypalSpec(parcel)
        }

        override fun newArray(size: Int): Array<PaypalSpec?> {
            return arrayOfNulls(size)
        }
    }
}
