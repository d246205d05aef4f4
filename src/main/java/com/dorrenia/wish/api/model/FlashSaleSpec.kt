/*
 * Holds the settings for a flash-sale bar (status text, countdown timer, time unit, claimed
 * progress, colours and deeplink) and lets Android pass them through a Parcel. Parcel reads are
 * positional, so createFromParcel must read the fields in the same order that writeToParcel writes
 * them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.DurationUnit

data class FlashSaleSpec(
    var statusTextSpec: WishTextViewSpec?,
    var countdownTimerSpec: WishTimerTextViewSpec?,
    val expiryTimeUnit: DurationUnit = DurationUnit.SECOND,
    var claimedProgress: Double = 0.0,
    val backgroundColor: String,
    val progressColor: String,
    val deeplink: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeParcelable(statusTextSpec, flags)
            writeParcelable(countdownTimerSpec, flags)
            // The unit travels as its enum name and comes back through valueOf, which throws if
            // the name no longer matches a constant.
            writeString(expiryTimeUnit.name)
            writeDouble(claimedProgress)
            writeString(backgroundColor)
            writeString(progressColor)
            writeString(deeplink)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlashSaleSpec> {
        override fun createFromParcel(parcel: Parcel): FlashSaleSpec {
            // Only the two colours are forced non-null with !!. This holds because they are
            // non-null properties, while deeplink may round-trip as null.
            return FlashSaleSpec(
                statusTextSpec = parcel.readParcelable(FlashSaleSpec::class.java.classLoader),
                countdownTimerSpec = parcel.readParcelable(FlashSaleSpec::class.java.classLoader),
                expiryTimeUnit = DurationUnit.valueOf(parcel.readString()!!),
                claimedProgress = parcel.readDouble(),
                backgroundColor = parcel.readString()!!,
                progressColor = parcel.readString()!!,
                deeplink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlashSaleSpec?> {
            // The array starts with every slot null.
            return Array(size) { null }
        }
    }
}
