/*
 * Parcels two flags and a text spec. The booleans go in as ints and the text spec goes through
 * writeParcelable. The Creator reads the three values back in the order they were written.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class KlarnaCheckoutNewCartSpec(
    val isPaypalVaulted: Boolean,
    val shouldShowPaymentMethodSection: Boolean,
    val paymentMethodTextSpec: WishTextViewSpec
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each boolean is written as 1 or 0. Reading treats any nonzero int as true.
        dest.writeInt(if (isPaypalVaulted) 1 else 0)
        dest.writeInt(if (shouldShowPaymentMethodSection) 1 else 0)
        dest.writeParcelable(paymentMethodTextSpec, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaCheckoutNewCartSpec> = Creator()
    }

    class Creator : Parcelable.Creator<KlarnaCheckoutNewCartSpec> {

        override fun createFromParcel(src: Parcel): KlarnaCheckoutNewCartSpec {
            val isPaypalVaulted = src.readInt() != 0
            val shouldShowPaymentMethodSection = src.readInt() != 0
            // The class name stored by writeParcelable is resolved with this class's loader.
            val paymentMethodTextSpec =
                src.readParcelable<WishTextViewSpec>(KlarnaCheckoutNewCartSpec::class.java.classLoader)

            return KlarnaCheckoutNewCartSpec(
                isPaypalVaulted,
                shouldShowPaymentMethodSection,
                paymentMethodTextSpec!!
            )
        }

        override fun newArray(size: Int): Array<KlarnaCheckoutNewCartSpec?> {
            return arrayOfNulls(size)
        }
    }
}
