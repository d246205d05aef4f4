/*
 * Holds the settings for a signup free-gift reminder and lets them travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order, because a Parcel is read back sequentially with no field names. Nullable Ints are stored
 * as a presence flag followed by the value when present.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SignupFreeGiftReminderSpec(
    val productImageUrl: String,
    val expiryTime: String,
    val freeLabelSpec: WishTextViewSpec,
    val tooltipText: WishTextViewSpec?,
    val cartButtonSpec: WishTextViewSpec?,
    val tileOfferTextSpec: WishTextViewSpec?,
    val tileOfferExpiredTextSpec: WishTextViewSpec?,
    val tooltipStartTime: Int?,
    val tooltipEndTime: Int?,
    val minFeedViewCount: Int = 2,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productImageUrl)
        out.writeString(expiryTime)
        // The four nullable text specs below come back as null from readParcelable when written as
        // null. freeLabelSpec is non-null and is read back with !!.
        out.writeParcelable(freeLabelSpec, flags)
        out.writeParcelable(tooltipText, flags)
        out.writeParcelable(cartButtonSpec, flags)
        out.writeParcelable(tileOfferTextSpec, flags)
        out.writeParcelable(tileOfferExpiredTextSpec, flags)
        // Presence flag for a nullable Int: a start time of 30 writes 1 and then 30, while null
        // writes only 0.
        tooltipStartTime?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        tooltipEndTime?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // Always written, so a read restores the sent value rather than the default of 2.
        out.writeInt(minFeedViewCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupFreeGiftReminderSpec> = object : Parcelable.Creator<SignupFreeGiftReminderSpec> {
            override fun createFromParcel(`in`: Parcel): SignupFreeGiftReminderSpec {
                // Kotlin evaluates these arguments in source order, so this order must match the
                // order of the writes.
                return SignupFreeGiftReminderSpec(
                    productImageUrl = `in`.readString()!!,
                    expiryTime = `in`.readString()!!,
                    freeLabelSpec = `in`.readParcelable<WishTextViewSpec>(SignupFreeGiftReminderSpec::class.java.classLoader)!!,
                    tooltipText = `in`.readParcelable<WishTextViewSpec>(SignupFreeGiftReminderSpec::class.java.classLoader),
                    cartButtonSpec = `in`.readParcelable<WishTextViewSpec>(SignupFreeGiftReminderSpec::class.java.classLoader),
                    tileOfferTextSpec = `in`.readParcelable<WishTextViewSpec>(SignupFreeGiftReminderSpec::class.java.classLoader),
                    tileOfferExpiredTextSpec = `in`.readParcelable<WishTextViewSpec>(SignupFreeGiftReminderSpec::class.java.classLoader),
                    tooltipStartTime = if (`in`.readInt() == 0) null else `in`.readInt(),
                    tooltipEndTime = if (`in`.readInt() == 0) null else `in`.readInt(),
                    minFeedViewCount = `in`.readInt(),
                )
            }

            override fun newArray(size: Int): Array<SignupFreeGiftReminderSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
