/*
 * Carries the display settings for a titled progress bar, with optional status text and countdown
 * timer specs, across Android Parcels. writeToParcel writes the eight fields in constructor order
 * and CREATOR.createFromParcel reads them back in that same order, so adding, removing or
 * reordering a field means changing both methods together. The expiry unit travels as its enum
 * constant name and is restored with valueOf.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.DurationUnit

data class TitledProgressViewSpec(
        var statusTextSpec: WishTextViewSpec?,
        var countdownTimerSpec: WishTimerTextViewSpec?,
        val expiryTimeUnit: DurationUnit = DurationUnit.SECOND,
        var claimedProgress: Double = 0.0,
        val backgroundColor: String,
        val progressColor: String,
        val cornerRadius: Int = 0,
        val deeplink: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Either nested spec may be null, and writeParcelable records that, so readParcelable
        // returns null for it again.
        dest.writeParcelable(statusTextSpec, flags)
        dest.writeParcelable(countdownTimerSpec, flags)
        dest.writeString(expiryTimeUnit.name)
        dest.writeDouble(claimedProgress)
        dest.writeString(backgroundColor)
        dest.writeString(progressColor)
        dest.writeInt(cornerRadius)
        dest.writeString(deeplink)
    }

    companion object CREATOR : Parcelable.Creator<TitledProgressViewSpec> {
        /**
         * The non-null asserts match the non-null String fields, so a parcel with null there, or
         * with an unknown unit name, throws instead of building a spec.
         */
        override fun createFromParcel(source: Parcel): TitledProgressViewSpec {
            return TitledProgressViewSpec(
                    source.readParcelable<WishTextViewSpec>(TitledProgressViewSpec::class.java.classLoader),
                    source.readParcelable<WishTimerTextViewSpec>(TitledProgressViewSpec::class.java.classLoader),
                    DurationUnit.valueOf(source.readString()!!),
                    source.readDouble(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<TitledProgressViewSpec?> = arrayOfNulls(size)
    }
}
