/*
 * Carries a client token, a session id and a list of payment method categories, and parcels them
 * as two strings, a count, then each category in sequence. The creator reads that same layout
 * back, so the write and read orders must stay matched.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class KlarnaSessionSpec(
    val clientToken: String,
    val sessionId: String,
    val paymentMethodCategories: List<KlarnaPaymentMethodCategories> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientToken)
        dest.writeString(sessionId)
        // The size prefix tells createFromParcel how many categories to read. For example, two
        // categories write 2 followed by both entries, while an empty list writes just 0 and reads
        // back as an empty list.
        dest.writeInt(paymentMethodCategories.size)
        paymentMethodCategories.forEach { element ->
            element.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaSessionSpec> =
            object : Parcelable.Creator<KlarnaSessionSpec> {
                override fun createFromParcel(parcel: Parcel): KlarnaSessionSpec {
                    return KlarnaSessionSpec(
                        clientToken = parcel.readString()!!,
                        sessionId = parcel.readString()!!,
                        paymentMethodCategories = mutableListOf<KlarnaPaymentMethodCategories>()
                            .apply {
                                // Each category is read inline at the current parcel position, so
                                // the loop depends on every earlier field having been consumed in
                                // write order.
                                repeat(parcel.readInt()) { _ ->
                                    add(KlarnaPaymentMethodCategories.CREATOR.createFromParcel(parcel)!!)
                                }
                            },
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<KlarnaSessionSpec?>(size)
            }
    }
}
