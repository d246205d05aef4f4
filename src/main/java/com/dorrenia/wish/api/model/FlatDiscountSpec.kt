/*
 * Describes a flat discount offer, its claim status and its minimum purchase, both as raw ints and
 * as localized strings, and parcels it manually. Three raw values are private, so outside code
 * sees only the localized forms, yet all nine fields cross the Parcel in declaration order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class FlatDiscountSpec(
    val claimable: Boolean,
    private val discountAmount: Int,
    val discountAmountLocalized: String,
    private val hasAnyAppliedClaim: Boolean,
    val hasAnyPendingClaim: Boolean,
    private val minimumPurchase: Int,
    val minimumPurchaseLocalized: String,
    val name: String,
    val promoCode: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Booleans are written as 1 or 0 and come back as true for any non-zero int.
            writeInt(if (claimable) 1 else 0)
            writeInt(discountAmount)
            writeString(discountAmountLocalized)
            writeInt(if (hasAnyAppliedClaim) 1 else 0)
            writeInt(if (hasAnyPendingClaim) 1 else 0)
            writeInt(minimumPurchase)
            writeString(minimumPurchaseLocalized)
            writeString(name)
            writeString(promoCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlatDiscountSpec> {
            override fun createFromParcel(source: Parcel): FlatDiscountSpec {
                // Positional arguments are read left to right, mirroring writeToParcel: Boolean,
                // Int, String, Boolean, Boolean, Int, then three Strings. Swapping two reads of
                // the same kind would silently mix values rather than fail.
                return FlatDiscountSpec(
                    source.readInt() != 0, source.readInt(), source.readString()!!,
                    source.readInt() != 0, source.readInt() != 0, source.readInt(),
                    source.readString()!!, source.readString()!!, source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FlatDiscountSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
